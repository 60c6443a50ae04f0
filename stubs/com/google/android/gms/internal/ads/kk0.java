// Stand-in for Google Mobile Ads internals (listener call target).
package com.google.android.gms.internal.ads;

public interface kk0 {
    void a();
}
