/*
 * Download listener for MainActivity. When the file finishes downloading, it asks the media
 * scanner to index that file, and ScanCompletionListener logs the result. Errors are only printed
 * to standard output.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

import java.io.File;

public final class MediaScanCallback implements OnDownloadListener {
    public final MainActivity activity;
    public final File file;

    public MediaScanCallback(MainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onDownloadComplete() {
        System.out.println("====== success ");
        // A null MIME-type array lets the scanner infer the type from the file's extension.
        MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new ScanCompletionListener());
        String cacheDir = activity.getCacheDir().toString();
        String filePath = MainActivity.longParagraphUrl;
    }

    @Override
    public final void onError(Error error) {
        System.out.println("==== errro " + error);
    }
}
