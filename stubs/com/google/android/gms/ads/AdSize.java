// Stand-in for Google Mobile Ads (AdSize): a banner size that nothing reads.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Set for an inline adaptive banner, with its greatest height in dp. */
    public boolean inlineAdaptive;
    public int inlineMaxHeight;

    public AdSize(int width, int height) {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 0);
    }
}
