// Stand-in for Google Mobile Ads internals (delegating listener call).
package com.google.android.gms.internal.ads;

public interface gg1 {
    void g(Object listener);
}
