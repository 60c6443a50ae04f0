// Stand-in for Google Mobile Ads internals (string and enum helpers).
package com.google.android.gms.internal.ads;

public class v62 {
    public static String a(int i) {
        return String.valueOf(i);
    }

    public static String d(String a, String b) {
        return a + b;
    }

    public static Object e(int i) {
        return i;
    }
}
