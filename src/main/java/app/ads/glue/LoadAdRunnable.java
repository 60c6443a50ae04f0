/*
 * Loads an interstitial ad for the big-paragraph test activity when run, using the ad unit id held
 * by the splash screen and the request passed in. The inner load callback writes the result into
 * the activity's interstitialAd field and sets it to null when loading fails. On success it
 * attaches an ExitOnBackCallback, so dismissing the ad cancels the test timer and finishes the
 * activity.
 */
package app.ads.glue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.typingtest.typingmaster.musical.team.activity.Big_Paragraph_TestActivity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

public final class LoadAdRunnable implements Runnable {
    public final Big_Paragraph_TestActivity activity;
    public final AdRequest callback;

    public LoadAdRunnable(Big_Paragraph_TestActivity activity, AdRequest callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String adUnitId = Splash.fullAdUrl;
        // A new inner callback is made on each run, tied to this runnable so it can reach the same
        // activity through outer.
        InterstitialAd.load(activity, adUnitId, callback, new LoadCallback());
    }

    // Stores the loaded ad on the activity; outer gives ExitOnBackCallback access to the activity.
    public final class LoadCallback extends InterstitialAdLoadCallback {
        public final LoadAdRunnable outer = LoadAdRunnable.this;

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdResult) {
            activity.interstitialAd = null;
        }

        @Override
        public final void onAdLoaded(Object loadedAd) {
            // The result arrives as Object and is cast back to InterstitialAd before being stored.
            InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
            activity.interstitialAd = interstitialAd;
            interstitialAd.setFullScreenContentCallback(new ExitOnBackCallback(this));
        }
    }
}
