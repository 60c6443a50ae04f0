// Stand-in for Google Mobile Ads internals (keyset: a = key lists, c = primary key, d = variant).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class qy1 {
    public Map a;
    public ny1 c;
    public f42 d;
}
