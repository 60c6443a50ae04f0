// Stand-in for Google Mobile Ads internals (keyset key: d = prefix type, e = id, f = type URL, h = status).
package com.google.android.gms.internal.ads;

public class ny1 {
    public int d;
    public int e;
    public int h;
    public String f;
}
