// Stand-in for Google Mobile Ads internals (string table; only the os.arch key is asked for).
package com.google.android.gms.internal.ads;

public class tr1 {
    public static String a(int i) {
        return "os.arch";
    }
}
