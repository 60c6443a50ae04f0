// Stand-in for Google Mobile Ads (obfuscated AdView): an empty banner, see ads.BaseAdView.
package z3;

import android.content.Context;

public class g_2 extends ads.AdView {
    public g_2(Context context) {
        super(context);
    }

    public void a(ads.AdRequest request) {
        loadAd(request);
    }

    public void b() {
        destroy();
    }
}
