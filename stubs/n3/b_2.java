// Stand-in for PRDownloader's OnPauseListener.
package n3;

public interface b_2 {
    void onPause();
}
