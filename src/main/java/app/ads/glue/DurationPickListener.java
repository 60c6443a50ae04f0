/*
 * Handles a pick in a duration dialog. It maps the chosen label to a time limit in milliseconds
 * and saves that limit and the picked index to preferences. It then dismisses the dialog, cancels
 * the running countdown and reloads the paragraph.
 */
package app.ads.glue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;

import java.io.IOException;

public final class DurationPickListener implements DialogInterface.OnClickListener {

    public final String[] durations;

    public final Medium_Paragraph_Activity activity;

    public DurationPickListener(Medium_Paragraph_Activity activity, String[] durations) {
        this.activity = activity;
        this.durations = durations;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int itemIndex) {
        // itemIndex must lie within durations. A label other than the five listed leaves timeLimit
        // unchanged, yet it is still saved. For example, "3 min" gives 3 × 60000 = 180000.
        String duration = this.durations[itemIndex];
        if (duration.equalsIgnoreCase("1 min")) {
            activity.timeLimit = 60000;
        } else if (duration.equalsIgnoreCase("2 min")) {
            activity.timeLimit = 120000;
        } else if (duration.equalsIgnoreCase("3 min")) {
            activity.timeLimit = 180000;
        } else if (duration.equalsIgnoreCase("4 min")) {
            activity.timeLimit = 240000;
        } else if (duration.equalsIgnoreCase("5 min")) {
            activity.timeLimit = 300000;
        }
        activity.prefs = activity.getApplicationContext().getSharedPreferences("MyPref", 0);
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putInt("time", this.activity.timeLimit);
        editor.putInt("timingsItemChecked", itemIndex);
        // commit writes synchronously, so the values are stored before the dialog closes.
        editor.commit();
        dialogInterface.dismiss();

        // The timer is cancelled before the reload; an IOException from loadParagraph is only
        // printed, and the activity stays as it is.
        this.activity.countDownTimer.cancel();
        try {
            this.activity.loadParagraph();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
