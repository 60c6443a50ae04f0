// Stand-in for a library lifecycle listener (start).
package listener;

public interface StartListener {
    void onStart();
}
