// Stand-in for Google Mobile Ads internals (key serialization: h = type URL, j = value, l = prefix type, m = id requirement).
package com.google.android.gms.internal.ads;

public class t22 implements v22 {
    public String h;
    public Object j;
    public int l;
    public Integer m;
}
