// Stand-in for Google Mobile Ads (obfuscated native ad image: b = its drawable).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class fx {
    public Drawable b;
}
