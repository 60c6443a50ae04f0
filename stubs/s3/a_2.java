// Stand-in for PRDownloader's PRDownloaderConfig: the timeouts, user agent and HTTP client the downloads use.
package s3;

public class a_2 {
    public static final a_2 f = new a_2();
    /** read timeout, ms */
    public int a = 20000;
    /** connect timeout, ms */
    public int b = 20000;
    /** user agent */
    public String c = "PRDownloader";
    public r3.a_2 d = new r3.a_2();
    public androidx.lifecycle.l0_2 e;
}
