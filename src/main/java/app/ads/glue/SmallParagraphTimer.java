/*
 * Counts down the chosen time limit for the small-paragraph test, ticking once per second to write
 * the remaining minutes and seconds into the activity's title view. When the time runs out it
 * shows the activity's result dialog.
 */
package app.ads.glue;

import android.os.CountDownTimer;

import fun.dev.typingtest.typingmaster.musical.team.activity.Small_Paragraph_TestActivity;

import java.util.concurrent.TimeUnit;

public final class SmallParagraphTimer extends CountDownTimer {
    public final Small_Paragraph_TestActivity activity;

    public SmallParagraphTimer(Small_Paragraph_TestActivity activity,
            long timeLimit) {
        super(timeLimit, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.showResultDialog();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Shows the minutes within the hour and the seconds within the minute, both cut down
        // rather than rounded. With 61900 ms left this gives 1 and 1, shown as 01:01, and with 999
        // ms left it shows 00:00.
        activity.titleView.setText("Time Left :" + String.format("%02d:%02d", Long.valueOf(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished))), Long.valueOf(
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));
    }
}
