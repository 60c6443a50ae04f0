// Stand-in for Google Mobile Ads (obfuscated AdLoader and its builder): see ads.AdLoader; loads report no fill.
package z3;

import android.content.Context;

public class d extends ads.AdLoader {
    public d(ads.AdListener listener) {
        super(listener);
    }

    public void a(ads.AdRequest request) {
        loadAd(request);
    }

    public static class a_2 extends ads.AdLoader.Builder {
        public final ads.AdLoader.Delegate b = builderDelegate;

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public void b(n4.b_2.c_2 listener) {
            forNativeAd(listener);
        }

        public a_2 c(ads.AdListener listener) {
            withAdListener(listener);
            return this;
        }

        public d a() {
            return new d(adListener);
        }
    }
}
