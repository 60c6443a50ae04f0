/*
 * Runnable that loads an interstitial ad for Medium_Paragraph_Activity, using the ad unit in
 * Splash.fullAdUrl and the given request, and stores the result on the activity. On success it
 * also attaches an OverlayDismissListener, which finishes the activity once the ad is closed.
 */
package app.ads.glue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.typingtest.typingmaster.musical.team.activity.Medium_Paragraph_Activity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

public final class InterstitialLoadTask implements Runnable {

    public final Medium_Paragraph_Activity activity;

    public final AdRequest adRequest;

    public InterstitialLoadTask(Medium_Paragraph_Activity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InterstitialAd.load(
                this.activity,
                Splash.fullAdUrl,
                this.adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure means the activity sees null rather than
                        // an ad from an earlier load.
                        activity.interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(Object obj) {
                        InterstitialAd interstitialAd = (InterstitialAd) obj;
                        activity.interstitialAd = interstitialAd;
                        // The dismiss callback receives this task and reaches the same activity
                        // through it.
                        interstitialAd.setFullScreenContentCallback(new OverlayDismissListener(InterstitialLoadTask.this));
                    }
                });
    }
}
