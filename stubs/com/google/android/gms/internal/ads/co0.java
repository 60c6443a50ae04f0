// Stand-in for Google Mobile Ads internals (shared helper built from an int; no members used).
package com.google.android.gms.internal.ads;

public class co0 {
    public co0(int i) {
    }
}
