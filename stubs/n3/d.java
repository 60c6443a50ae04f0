// Stand-in for PRDownloader's OnStartOrResumeListener.
package n3;

public interface d {
    void e();
}
