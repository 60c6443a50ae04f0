/*
 * Sends the activity's shareText and fileUri as an image to the com.whatsapp package and reports
 * failures as toasts.
 */
package app.ads.glue;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import fun.dev.typingtest.typingmaster.musical.team.activity.HistoryViewActivity;

public final class ShareToWhatsAppListener implements View.OnClickListener {
    public final HistoryViewActivity activity;

    public ShareToWhatsAppListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is checked before startActivity, so a missing target app shows up as
        // ActivityNotFoundException. Any other exception shows its own message as the toast text,
        // and that message may be null.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setPackage("com.whatsapp");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
            intent.putExtra("android.intent.extra.STREAM", this.activity.fileUri);
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
