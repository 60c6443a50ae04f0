// Stand-in for Google Mobile Ads internals: the library's hidden string table. The table is not
// reproduced; each key is answered with its own number as text.
package com.google.android.gms.internal.ads;

public class tr1 {
    public static String a(int i) {
        return String.valueOf(i);
    }
}
