// Stand-in for Google Mobile Ads internals (library loader result).
package com.google.android.gms.internal.ads;

public class sg {
    public sg(yg state) {
    }
}
