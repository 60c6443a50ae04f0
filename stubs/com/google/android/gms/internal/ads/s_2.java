// Stand-in for Google Mobile Ads internals (sample table: positions and times).
package com.google.android.gms.internal.ads;

public class s_2 {
    public s_2(long[] a, long[] b) {
    }
}
