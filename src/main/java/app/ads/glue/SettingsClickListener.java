/*
 * Dialog button handler that cancels the dialog and opens the system settings page for this app,
 * where its permissions can be changed. The page is started for a result with request code 101.
 */
package app.ads.glue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SettingsClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        String tag = MainActivity.TAG;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package-scheme uri built from this app's own package name picks which app's details
        // page opens.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 101);
    }
}
