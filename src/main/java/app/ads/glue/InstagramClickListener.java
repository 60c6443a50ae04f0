/*
 * Shares the viewed score image and the activity's share text with Instagram through a SEND intent
 * aimed at that package, read from the activity on each tap; if the package has no launch intent,
 * a short toast is shown instead.
 */
package app.ads.glue;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryViewActivity;

public final class InstagramClickListener implements View.OnClickListener {
    public final HistoryViewActivity activity;

    public InstagramClickListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setPackage("com.instagram.android");
            intent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
            intent.putExtra("android.intent.extra.STREAM", this.activity.fileUri);
            intent.setType("image/jpeg");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting Instagram read the content URI in
            // the stream extra.
            intent.addFlags(1);
            this.activity.startActivity(intent);
            return;
        }
        Toast.makeText(this.activity, "Instagram App is not Found.", Toast.LENGTH_SHORT).show();
    }
}
