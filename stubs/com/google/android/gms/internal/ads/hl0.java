// Stand-in for Google Mobile Ads internals (listener call).
package com.google.android.gms.internal.ads;

public interface hl0 {
    void g(Object listener);
}
