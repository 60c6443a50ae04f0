// Stand-in for Google Mobile Ads internals (string splitter).
package com.google.android.gms.internal.ads;

public interface u22 {
}
