/*
 * Media-scan callback that only logs the scanned path and the resulting content Uri under two log
 * tags; the Uri is null if scanning failed.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public ScanCompletionListener() {
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage==", "Scanned " + path + ":");
        Log.i("ExternalStorage===", "-> uri=" + uri);
    }
}
