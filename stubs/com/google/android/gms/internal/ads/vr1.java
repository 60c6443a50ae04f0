// Stand-in for Google Mobile Ads internals (value supplier).
package com.google.android.gms.internal.ads;

public interface vr1 {
    Object a_5();
}
