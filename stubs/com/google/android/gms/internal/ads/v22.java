// Stand-in for Google Mobile Ads internals (key serialization).
package com.google.android.gms.internal.ads;

public interface v22 {
}
