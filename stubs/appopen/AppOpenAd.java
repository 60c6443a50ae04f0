// Stand-in for Google Mobile Ads (AppOpenAd): readable face of b4.a_2; never delivered.
package appopen;

import ads.LoadAdError;

public abstract class AppOpenAd extends b4.a_2 {
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
