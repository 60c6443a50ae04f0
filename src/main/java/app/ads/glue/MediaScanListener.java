/*
 * Logs the file path and the content uri that the media scanner reports once it has finished
 * scanning a file.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage==", "Scanned " + path + ":");
        Log.i("ExternalStorage===", "-> uri=" + uri);
    }
}
