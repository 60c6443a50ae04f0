// Stand-in for Google Mobile Ads internals (extension registry constant c).
package com.google.android.gms.internal.ads;

public class x82 {
    public static final x82 c = new x82();
}
