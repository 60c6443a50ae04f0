/*
 * Sends a tap on a view to the select activity's back handling, so an on-screen button acts like
 * the back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.SelectActivity;

public final class SelectBackClickListener implements View.OnClickListener {
    public final SelectActivity activity;

    public SelectBackClickListener(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
