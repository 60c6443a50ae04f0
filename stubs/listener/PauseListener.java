// Stand-in for a library lifecycle listener (pause).
package listener;

public interface PauseListener {
    void onPause();
}
