// Stand-in for Google Mobile Ads internals (key proto: B parses, y = version, C().h() = key bytes).
package com.google.android.gms.internal.ads;

public class r52 {
    public static r52 B(Object value, x82 registry) {
        return new r52();
    }

    public int y() {
        return 0;
    }

    public r52 C() {
        return this;
    }

    public byte[] h() {
        return new byte[0];
    }
}
