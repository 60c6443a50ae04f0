// Stand-in for Google Mobile Ads internals (library loader failure callback).
package com.google.android.gms.internal.ads;

public class xg {
    public xg(yg state, sg result) {
    }
}
