// Stand-in for Google Mobile Ads internals (shared helper built from an int; no members used).
package com.google.android.gms.internal.ads;

public class i2_2 {
    public i2_2(int i) {
    }
}
