// Stand-in for Google Mobile Ads (AdLoader): every native load reports no fill to the AdListener; z3.d extends it.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.an;

import nativead.NativeAd;

public class AdLoader {
    private final AdListener listener;

    public AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(new z3.j_2());
                }
            });
        }
    }

    public static class Builder {
        public final Delegate builderDelegate = new Delegate();
        protected AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        }

        public void withAdListener(AdListener listener) {
            adListener = listener;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }

    // The builder's options target (D0 is its obfuscated name).
    public static class Delegate {
        public void setNativeAdOptions(an options) throws RemoteException {
        }

        public void D0(an options) throws RemoteException {
            setNativeAdOptions(options);
        }
    }
}
