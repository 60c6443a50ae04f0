/*
 * Shares an entry from the history view. It builds a send intent that carries the activity's share
 * text and its file uri as a PNG stream, then shows a chooser titled Your History.
 */
package app.ads.glue;

import android.content.Intent;
import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryViewActivity;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final HistoryViewActivity activity;

    public ShareClickListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any exception raised while building or starting the chooser is swallowed, so a failed
        // share leaves the screen as it was.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.TEXT", activity.shareText);
            intent.putExtra("android.intent.extra.STREAM", activity.fileUri);
            activity.startActivity(Intent.createChooser(intent, "Your History"));
        } catch (Exception e) {
        }
    }
}
