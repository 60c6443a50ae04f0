/*
 * Sends a tap on a view to the small-paragraph test activity's back handling, so an on-screen back
 * button acts like the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.Small_Paragraph_TestActivity;

public final class SmallBackClickListener implements android.view.View.OnClickListener {
    public final Small_Paragraph_TestActivity activity;

    public SmallBackClickListener(Small_Paragraph_TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
