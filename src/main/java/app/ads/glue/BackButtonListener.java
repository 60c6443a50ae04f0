/*
 * Click listener that forwards any click on its view to the given Medium_Paragraph_Activity's back
 * handling, as if the system back button were pressed.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;

public final class BackButtonListener implements View.OnClickListener {
    public final Medium_Paragraph_Activity activity;

    public BackButtonListener(Medium_Paragraph_Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
