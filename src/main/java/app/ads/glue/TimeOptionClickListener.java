/*
 * Handles a pick in the big-paragraph test's time dialog. It maps the chosen label to a limit in
 * milliseconds, saves that limit and the picked index to the MyPref preferences, closes the
 * dialog, cancels the running timer and reloads the paragraph. As a side effect, the activity's
 * preferences field is set to that preferences object.
 */
package app.ads.glue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import fun.dev.typingtest.typingmaster.musical.team.activity.Big_Paragraph_TestActivity;

import java.io.IOException;

public final class TimeOptionClickListener implements android.content.DialogInterface.OnClickListener {
    public final Big_Paragraph_TestActivity activity;
    public final String[] options;

    public TimeOptionClickListener(Big_Paragraph_TestActivity activity,
            String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog,
            int which) {
        String currentItem = options[which];
        // Labels are matched ignoring case, so "3 MIN" maps to 180000. Any other label keeps the
        // earlier timeLimit, and that value is still written to preferences.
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
        SharedPreferences.Editor editor = (activity.preferences = activity.getApplicationContext().getSharedPreferences("MyPref",
                0)).edit();
        editor.putInt("time", activity.timeLimit);
        editor.putInt("timingsItemChecked", which);
        editor.commit();
        dialog.dismiss();
        // The running timer is cancelled before the reload. An IOException from loadParagraph is
        // printed, and the handler returns in every case.
        activity.timer.cancel();
        try {
            activity.loadParagraph();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }
}
