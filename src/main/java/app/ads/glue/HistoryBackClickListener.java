/*
 * Sends a tap on a view to the history activity's back handling, so an on-screen button acts like
 * the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryActivity;

public final class HistoryBackClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryBackClickListener(HistoryActivity historyActivity) {
        activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
