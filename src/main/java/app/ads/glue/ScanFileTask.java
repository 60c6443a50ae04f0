/*
 * Reacts to the outcome of an operation on a file. On success it asks the media scanner to index
 * that file, and ScanCompletedListener logs the result; on error it prints the error.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

import listener.ResultListener;
import model.ErrorInfo;

import java.io.File;

public final  class ScanFileTask implements ResultListener {
    public final MainActivity activity;
    public final File file;

    public ScanFileTask(MainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final  void onSuccess() {
        System.out.println("====== success ");
        String[] strArr = {this.file.toString()};
        ScanCompletedListener scanCompletedListener = new ScanCompletedListener();
        // With null mime types, the scanner infers the type from the file. Scanning runs
        // asynchronously and reports back through the listener.
        MediaScannerConnection.scanFile(this.activity, strArr, null, scanCompletedListener);
        this.activity.getCacheDir().toString();
        String paragraphUrl = MainActivity.longParagraphUrl;
    }

    @Override
    public final  void onError(ErrorInfo error) {
        System.out.println("==== errro " + error);
    }
}
