/*
 * Logs the result of a media scan: the scanned path under one tag, then the resulting content Uri,
 * which is null if the scan failed, under another.
 */
package app.ads.glue;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        StringBuilder sb = new StringBuilder();
        sb.append("Scanned ");
        sb.append(str);
        sb.append(":");
        Log.i("ExternalStorage==", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("-> uri=");
        sb2.append(uri);
        Log.i("ExternalStorage===", sb2.toString());
    }
}
