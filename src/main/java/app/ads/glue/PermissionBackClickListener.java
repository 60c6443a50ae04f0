/*
 * Dialog button handler for a permission prompt on the main screen. It closes the dialog, tells
 * the permission token that the request is cancelled, and then runs the main activity's back
 * handling, in that order.
 */
package app.ads.glue;

import android.app.Activity;
import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

public final class PermissionBackClickListener implements DialogInterface.OnClickListener {
    public final PermissionToken token;
    public final Activity activity;

    public PermissionBackClickListener(MainActivity mainActivity, PermissionToken token) {
        this.token = token;
        activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        token.cancelPermissionRequest();
        activity.onBackPressed();
    }
}
