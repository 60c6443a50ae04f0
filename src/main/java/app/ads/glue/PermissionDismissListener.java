/*
 * Cancels the pending permission request whenever its dialog is dismissed, so closing the dialog
 * in any way counts as declining.
 */
package app.ads.glue;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public final PermissionToken token;

    public PermissionDismissListener(PermissionToken token) {
        this.token = token;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        token.cancelPermissionRequest();
    }
}
