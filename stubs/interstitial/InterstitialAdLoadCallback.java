// Stand-in for Google Mobile Ads (InterstitialAdLoadCallback): readable face of j4.b_2.
package interstitial;

import ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends j4.b_2 {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    @Override
    public void n(z3.j_2 error) {
        onAdFailedToLoad(error);
    }

    @Override
    public void o(Object ad) {
        onAdLoaded(ad);
    }
}
