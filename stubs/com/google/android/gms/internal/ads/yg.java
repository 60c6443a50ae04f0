// Stand-in for Google Mobile Ads internals (library loader state: a = client, c = lock).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yg {
    public og a;
    public final Object c = new Object();

    public yg(Context context) {
    }
}
