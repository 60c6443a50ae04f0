// Stand-in for PRDownloader's DownloadRequest: a real download with HttpURLConnection into dir/file,
// the listener called back on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class DownloadRequest {
    public final DownloadRequestBuilder request;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;

    public DownloadRequest(DownloadRequestBuilder request) {
        this.request = request;
    }

    /**
     * Returns nothing, unlike PRDownloader's start, which returns the download id. The pause and
     * cancel listeners are stored but never called.
     */
    public void start(final OnDownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (onStartOrResumeListener != null) {
            onStartOrResumeListener.onStartOrResume();
        }
        DownloadRequestQueue.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ComponentHolder config = ComponentHolder.getInstance();
                File target = new File(request.dirPath, request.fileName);
                File part = new File(request.dirPath, request.fileName + ".part");
                try {
                    HttpURLConnection connection = config.httpClient.connect(request.url, config);
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        in.transferTo(out);
                    } finally {
                        connection.disconnect();
                    }
                    if (!part.renameTo(target)) {
                        throw new java.io.IOException("cannot write " + target);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (Exception e) {
                    part.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // Every failure gives an Error with no detail here, where
                            // PRDownloader's Error tells server errors from connection errors.
                            listener.onError(new Error());
                        }
                    });
                }
            }
        });
    }
}
