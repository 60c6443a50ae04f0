// Stand-in for PRDownloader's OnCancelListener.
package n3;

public interface c_2 {
    void a();
}
