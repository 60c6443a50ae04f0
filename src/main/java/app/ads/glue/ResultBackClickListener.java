/*
 * Sends a tap on a view to the result activity's back handling, so an on-screen button acts like
 * the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.ResultActivity;

public final class ResultBackClickListener implements android.view.View.OnClickListener {
    public final ResultActivity activity;

    public ResultBackClickListener(ResultActivity resultActivity) {
        activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
