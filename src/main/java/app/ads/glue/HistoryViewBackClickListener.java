/*
 * Sends a tap on a view to the history-view activity's back handling, so an on-screen back button
 * behaves like the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryViewActivity;

public final class HistoryViewBackClickListener implements android.view.View.OnClickListener {
    public final HistoryViewActivity activity;

    public HistoryViewBackClickListener(HistoryViewActivity historyViewActivity) {
        activity = historyViewActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
