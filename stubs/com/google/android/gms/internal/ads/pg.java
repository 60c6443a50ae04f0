// Stand-in for Google Mobile Ads internals (library loader callback).
package com.google.android.gms.internal.ads;

public interface pg {
}
