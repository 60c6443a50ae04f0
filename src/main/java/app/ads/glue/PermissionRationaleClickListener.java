/*
 * Dialog button handler that closes the dialog and tells the permission token to continue, so the
 * permission request goes ahead after the explanation is shown.
 */
package app.ads.glue;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken token;

    public PermissionRationaleClickListener(PermissionToken token) {
        this.token = token;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        token.continuePermissionRequest();
    }
}
