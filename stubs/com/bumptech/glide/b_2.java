// Stand-in for Glide (obfuscated name): d() = with(context).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static o d(Context context) {
        return new o(new b_2(), context);
    }
}
