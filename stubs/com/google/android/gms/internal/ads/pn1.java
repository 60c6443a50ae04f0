// Stand-in for Google Mobile Ads internals (event logger).
package com.google.android.gms.internal.ads;

public interface pn1 {
    void b(String message, int code);

    void c(int code, long time, Exception e);
}
