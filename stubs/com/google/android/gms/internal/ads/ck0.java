// Stand-in for Google Mobile Ads internals (ad web view).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public interface ck0 {
    void h();

    Activity f();
}
