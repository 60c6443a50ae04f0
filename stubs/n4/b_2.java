// Stand-in for Google Mobile Ads (obfuscated NativeAd and its loaded listener): see nativead.NativeAd.
package n4;

import com.google.android.gms.internal.ads.gx;

public abstract class b_2 extends nativead.NativeAd {
    public abstract void a();

    public interface c_2 extends nativead.NativeAd.OnNativeAdLoadedListener {
        void a(gx ad);

        @Override
        default void onNativeAdLoaded(gx ad) {
            a(ad);
        }
    }
}
