// Stand-in for Google Mobile Ads (AdListener): gets the no-fill failure of an ad loader.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
