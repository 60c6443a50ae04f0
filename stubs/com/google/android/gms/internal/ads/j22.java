// Stand-in for Google Mobile Ads internals (key manager entry).
package com.google.android.gms.internal.ads;

public class j22 {
}
