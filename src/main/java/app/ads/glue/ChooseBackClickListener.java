/*
 * Sends a tap on a view to the choose-test activity's back handling, so an on-screen button acts
 * like the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.ChooseTestActivity;

public final class ChooseBackClickListener implements android.view.View.OnClickListener {
    public final ChooseTestActivity activity;

    public ChooseBackClickListener(ChooseTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
