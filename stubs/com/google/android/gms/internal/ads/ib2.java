// Stand-in for Google Mobile Ads internals (shared helper; no members used).
package com.google.android.gms.internal.ads;

public class ib2 {
}
