// Stand-in for Google Mobile Ads internals (key manager).
package com.google.android.gms.internal.ads;

public class r02 {
    public static final j22 a = new j22();
}
