// Stand-in for Google Mobile Ads (obfuscated logging helper).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class v30 {
    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void i(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
