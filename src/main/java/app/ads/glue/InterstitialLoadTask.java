package app.ads.glue;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

/**
 * Loads an interstitial for the activity using the splash screen's ad unit id and the given
 * request.
 */
public final class InterstitialLoadTask implements Runnable {

    public final Medium_Paragraph_Activity activity;

    public final z3.e_2 adRequest;

    public InterstitialLoadTask(Medium_Paragraph_Activity activity, z3.e_2 adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        j4.a_2.b(
                this.activity,
                Splash.fullAdUrl,
                this.adRequest,
                new j4.b_2() {
                    @Override
                    public final void n(z3.j_2 loadAdError) {
                        // A failed load clears any earlier ad so callers see null instead of a
                        // stale one.
                        activity.interstitialAd = null;
                    }

                    @Override
                    public final void o(Object obj) {
                        j4.a_2 interstitialAd = (j4.a_2) obj;
                        activity.interstitialAd = interstitialAd;
                        // Attaches the dismiss handler so closing the ad stops the timer and
                        // finishes the activity.
                        interstitialAd.c(new OverlayDismissListener(InterstitialLoadTask.this));
                    }
                });
    }
}
