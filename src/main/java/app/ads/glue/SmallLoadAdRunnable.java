/*
 * Loads an interstitial ad for the small-paragraph test activity when run, using the splash
 * screen's ad unit id and the request passed in. The inner load callback stores the loaded ad in
 * the activity's interstitialAd field, or null when loading fails. On success it attaches a
 * SmallLoadCallbackHolder, so dismissing the ad cancels the test countdown and finishes the
 * activity.
 */
package app.ads.glue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.typingtest.typingmaster.musical.team.activity.Small_Paragraph_TestActivity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

public final class SmallLoadAdRunnable implements Runnable {
    public final Small_Paragraph_TestActivity activity;
    public final AdRequest callback;

    public SmallLoadAdRunnable(Small_Paragraph_TestActivity activity, AdRequest callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String adUnitId = Splash.fullAdUrl;
        // A new inner callback is made on each run, bound to this runnable so the holder can reach
        // the same activity through outer.
        InterstitialAd.load(activity, adUnitId, callback, new SmallLoadCallback());
    }

    // Stores the loaded ad on the activity; outer gives SmallLoadCallbackHolder access to the activity.
    public final class SmallLoadCallback extends InterstitialAdLoadCallback {
        public final SmallLoadAdRunnable outer = SmallLoadAdRunnable.this;

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdResult) {
            activity.interstitialAd = null;
        }

        @Override
        public final void onAdLoaded(Object loadedAd) {
            // The loaded ad comes in as Object and is cast to InterstitialAd before it is stored
            // and given its dismiss callback.
            InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
            activity.interstitialAd = interstitialAd;
            interstitialAd.setFullScreenContentCallback(new SmallLoadCallbackHolder(this));
        }
    }
}
