// Stand-in for Google Mobile Ads internals (keyset entry; b = key id).
package com.google.android.gms.internal.ads;

public class i42 {
    public final int b;

    public i42(cy1 status, int id, String typeUrl, Object outputPrefix) {
        b = id;
    }
}
