// Stand-in for Google Mobile Ads internals (byte reader: b = position, f skips, n reads an int, s a long).
package com.google.android.gms.internal.ads;

public class ak1 {
    public long b;

    public void f(int n) {
    }

    public int n() {
        return 0;
    }

    public long s() {
        return -1;
    }
}
