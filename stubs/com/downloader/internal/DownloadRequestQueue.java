// Stand-in for PRDownloader's DownloadRequestQueue: the executor that runs the downloads.
package com.downloader.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadRequestQueue {
    private static ExecutorService executor;

    public static void initialize() {
        getExecutor();
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(3);
        }
        return executor;
    }
}
