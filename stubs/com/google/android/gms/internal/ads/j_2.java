// Stand-in for Google Mobile Ads internals (media extractor).
package com.google.android.gms.internal.ads;

public interface j_2 {
}
