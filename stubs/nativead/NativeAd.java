// Stand-in for Google Mobile Ads (NativeAd): never delivered; n4.b_2 extends it.
package nativead;

import com.google.android.gms.internal.ads.gx;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(gx ad);
    }
}
