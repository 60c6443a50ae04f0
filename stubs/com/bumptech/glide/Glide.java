// Stand-in for Glide under its readable name.
package com.bumptech.glide;

import android.content.Context;

public final class Glide extends b_2 {
    public static o with(Context context) {
        return d(context);
    }
}
