// Stand-in for Google Mobile Ads internals (overlay listener).
package com.google.android.gms.internal.ads;

public interface km0 {
    void x();
}
