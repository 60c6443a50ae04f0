/*
 * Load callback for the splash screen's app-open ad. On success it stores the ad on the splash
 * activity, sets the adShown flag and records the load time in epoch milliseconds. A failed load
 * leaves all three as they were.
 */
package app.ads.glue;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

import java.util.Date;

public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Splash splash;

    public SplashAdCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdResult) {
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The result is cast from Object to AppOpenAd before it is stored.
        AppOpenAd appOpenAd = (AppOpenAd) loadedAd;
        splash.adShown = true;
        splash.appOpenAd = appOpenAd;
        splash.lastAdShownTime = new Date().getTime();
    }
}
