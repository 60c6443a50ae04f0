/*
 * Counts down from a start time in one-second steps, shows the remaining time in the activity's
 * toolbar, and opens its test-complete dialog when time runs out.
 */
package app.ads.glue;

import android.os.CountDownTimer;
import android.widget.TextView;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;

import java.util.concurrent.TimeUnit;

public final class ParagraphCountdownTimer extends CountDownTimer {
    public final Medium_Paragraph_Activity activity;

    public ParagraphCountdownTimer(Medium_Paragraph_Activity activity, long startTime) {
        super(startTime, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.showTestCompleteDialog();
    }


    @Override
    public final void onTick(long j) {
        TextView textView = this.activity.toolbarTitle;
        StringBuilder sb = new StringBuilder();
        sb.append("Time Left :");
        // Minutes are taken modulo one hour and seconds modulo one minute, so hours are dropped:
        // 125000 ms shows Time Left :02:05, and 3725000 ms (1 h 2 min 5 s) also shows 02:05.
        sb.append(String.format("%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(j) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(j))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(j)))}));
        textView.setText(sb.toString());
    }
}
