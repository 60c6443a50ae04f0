// Stand-in for Google Mobile Ads internals (output prefix constants b, c, d).
package com.google.android.gms.internal.ads;

public class p02 {
    public static final p02 b = new p02(), c = new p02(), d = new p02();
}
