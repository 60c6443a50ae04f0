/*
 * Dialog button handler for the main screen: it cancels the dialog first and then runs the
 * activity's back handling, so this button leaves the screen the way the back key does.
 */
package app.ads.glue;

import android.app.Activity;
import android.content.DialogInterface;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

public final class MainBackClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public MainBackClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        activity.onBackPressed();
    }
}
