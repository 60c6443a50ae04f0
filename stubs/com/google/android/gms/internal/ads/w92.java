// Stand-in for Google Mobile Ads internals (proto parse failure).
package com.google.android.gms.internal.ads;

public class w92 extends Exception {
}
