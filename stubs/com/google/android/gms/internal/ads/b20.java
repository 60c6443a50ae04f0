// Stand-in for Google Mobile Ads internals (value getter).
package com.google.android.gms.internal.ads;

public interface b20 {
    Object c(i90 source);
}
