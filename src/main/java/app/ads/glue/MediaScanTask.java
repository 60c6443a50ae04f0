/*
 * Download listener that, when a download completes, asks the media scanner to index the
 * downloaded file so it appears in media stores. It prints any download error to standard output.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

import java.io.File;

public final class MediaScanTask implements OnDownloadListener {
    public final MainActivity activity;
    public final File file;

    public MediaScanTask(MainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onDownloadComplete() {
        // Only this one path is scanned, and the null MIME type array lets the scanner work out
        // the type from the file itself.
        MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new MediaScanListener());
        activity.getCacheDir().toString();
        String tag = MainActivity.TAG;
    }

    @Override
    public final void onError(Error t) {
        System.out.println("==== errro " + t);
    }
}
