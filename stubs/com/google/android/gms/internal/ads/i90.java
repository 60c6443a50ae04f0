// Stand-in for Google Mobile Ads internals (value source).
package com.google.android.gms.internal.ads;

public interface i90 {
    Object f();
}
