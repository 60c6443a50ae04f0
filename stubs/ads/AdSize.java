// Stand-in for Google Mobile Ads (AdSize): a banner size that nothing reads; z3.f_2 extends it.
package ads;

import android.content.Context;

public class AdSize {
    public AdSize(int width, int height) {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 0);
    }
}
