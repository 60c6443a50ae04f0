// Stand-in for PRDownloader's DownloadRequestBuilder: what to fetch and where to write it.
package u3;

public class d {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public d(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
