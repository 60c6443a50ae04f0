// Stand-in for Google Mobile Ads internals (parser marker).
package com.google.android.gms.internal.ads;

public interface q92 {
}
