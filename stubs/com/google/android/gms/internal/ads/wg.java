// Stand-in for Google Mobile Ads internals (library loader connection callback).
package com.google.android.gms.internal.ads;

public class wg {
    public wg(yg state, pg callback, sg result) {
    }
}
