/*
 * Routes a tap on a view to the big-paragraph test activity's back handling, so an on-screen back
 * button acts the same as the system back key.
 */
package app.ads.glue;

import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.Big_Paragraph_TestActivity;

public final class BigParagraphBackListener implements android.view.View.OnClickListener {
    public final Big_Paragraph_TestActivity activity;

    public BigParagraphBackListener(Big_Paragraph_TestActivity big_Paragraph_TestActivity) {
        activity = big_Paragraph_TestActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
