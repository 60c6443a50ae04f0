// Stand-in for Google Mobile Ads internals (service client; q() connects, here nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class og {
    public og(Context context, Looper looper, wg callback, xg failureCallback) {
    }

    public void q() {
    }
}
