// Stand-in for Google Mobile Ads internals (key parameters factory; builds nothing).
package com.google.android.gms.internal.ads;

public class l02 {
    public static androidx.lifecycle.g0_2 o(p02 prefix, Object key, Integer id) {
        return null;
    }
}
