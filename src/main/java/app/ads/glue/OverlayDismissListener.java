/*
 * Full-screen ad callback that, once the ad is dismissed, cancels the paragraph activity's
 * countdown and finishes that activity; the other two callbacks do nothing. It reaches the
 * activity through the InterstitialLoadTask that created it.
 */
package app.ads.glue;

import com.google.android.gms.ads.FullScreenContentCallback;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;

public final class OverlayDismissListener extends FullScreenContentCallback {

    public final InterstitialLoadTask listener;

    public OverlayDismissListener(InterstitialLoadTask listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Medium_Paragraph_Activity activity = this.listener.activity;

        activity.countDownTimer.cancel();
        activity.finish();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
