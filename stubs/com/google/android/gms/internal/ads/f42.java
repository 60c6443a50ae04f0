// Stand-in for Google Mobile Ads internals (keyset variant constant b).
package com.google.android.gms.internal.ads;

public class f42 {
    public static final f42 b = new f42();
}
