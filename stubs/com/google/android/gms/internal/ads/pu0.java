// Stand-in for Google Mobile Ads internals (shared helper built from an int; no members used).
package com.google.android.gms.internal.ads;

public class pu0 {
    public pu0(int i) {
    }
}
