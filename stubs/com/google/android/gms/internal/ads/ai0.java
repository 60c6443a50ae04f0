// Stand-in for Google Mobile Ads internals (secret bytes wrapper).
package com.google.android.gms.internal.ads;

public class ai0 {
    public static Object i(byte[] bytes) {
        return bytes;
    }
}
