// Stand-in for PRDownloader's core: the executor that runs the downloads.
package s3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public static ExecutorService executor;

    /** initialise (once) and return the download executor */
    public static synchronized ExecutorService a() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(3);
        }
        return executor;
    }
}
