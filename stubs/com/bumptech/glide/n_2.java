// Stand-in for Glide's RequestBuilder (obfuscated name): w() = load, u() = into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class n_2<T> extends RequestBuilder<T> {
    public n_2(b_2 glide, o requestManager, Class<T> type, Context context) {
    }

    public n_2<T> w(Object model) {
        load(model);
        return this;
    }

    public void u(ImageView view) {
        into(view);
    }
}
