// Stand-in for Google Mobile Ads (AdLoader): every native load reports no fill to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.an;

public class AdLoader {
    private final AdListener listener;

    public AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Google Mobile Ads, no ad ever loads: each call posts a failure to the AdListener, and
     * the listener passed to forNativeAd is dropped.
     */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(new LoadAdError());
                }
            });
        }
    }

    public static class Builder {
        public final Delegate builderDelegate = new Delegate();
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }

    // The builder's options target.
    public static class Delegate {
        public void setNativeAdOptions(an options) throws RemoteException {
        }
    }
}
