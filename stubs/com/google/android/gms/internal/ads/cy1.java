// Stand-in for Google Mobile Ads internals (key status constants b, c, d).
package com.google.android.gms.internal.ads;

public class cy1 {
    public static final cy1 b = new cy1(), c = new cy1(), d = new cy1();
}
