// Stand-in for Google Mobile Ads (obfuscated NativeAdOptionsParcel): holds nothing.
package com.google.android.gms.internal.ads;

public class an {
    public an(int a, boolean b, int c, boolean d, int e, client.VideoOptionsParcel f, boolean g, int h, int i, boolean j) {
    }
}
