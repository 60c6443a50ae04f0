/*
 * Handles a pick in the small-paragraph test's time dialog. It maps the chosen label to a limit in
 * milliseconds, saves that limit and the picked index to the MyPref preferences, closes the
 * dialog, cancels the running countdown and reloads the paragraph. As a side effect, the
 * activity's prefs field is set to that preferences object.
 */
package app.ads.glue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import fun.dev.typingtest.typingmaster.musical.team.activity.Small_Paragraph_TestActivity;

import java.io.IOException;

public final class SmallTimeOptionClickListener implements android.content.DialogInterface.OnClickListener {
    public final Small_Paragraph_TestActivity activity;
    public final String[] options;

    public SmallTimeOptionClickListener(Small_Paragraph_TestActivity tActivity,
            String[] options) {
        activity = tActivity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog,
            int which) {
        String currentItem = options[which];
        // Labels are matched ignoring case, so "2 MIN" maps to 120000. A label outside 1 to 5 min
        // leaves the earlier timeLimit in place, and that value is still saved below.
        if (currentItem.equalsIgnoreCase("1 min")) {
            activity.timeLimit = 60000;
        } else {
            if (currentItem.equalsIgnoreCase("2 min")) {
                activity.timeLimit = 120000;
            } else {
                if (currentItem.equalsIgnoreCase("3 min")) {
                    activity.timeLimit = 180000;
                } else {
                    if (currentItem.equalsIgnoreCase("4 min")) {
                        activity.timeLimit = 240000;
                    } else {
                        if (currentItem.equalsIgnoreCase("5 min")) {
                            activity.timeLimit = 300000;
                        }
                    }
                }
            }
        }
        // Mode 0 is Context.MODE_PRIVATE; commit writes the values synchronously.
        SharedPreferences.Editor editor = (activity.prefs = activity.getApplicationContext().getSharedPreferences("MyPref",
                0)).edit();
        editor.putInt("time", activity.timeLimit);
        editor.putInt("timingsItemChecked", which);
        editor.commit();
        dialog.dismiss();
        // The current countdown is cancelled before the reload. An IOException from loadParagraph
        // is only printed, and the handler returns either way.
        activity.countDownTimer.cancel();
        try {
            activity.loadParagraph();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }
}
