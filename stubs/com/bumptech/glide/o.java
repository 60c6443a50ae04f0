// Stand-in for Glide's RequestManager: h = the Glide, i = the context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class o {
    public final b_2 h;
    public final Context i;

    o(b_2 glide, Context context) {
        h = glide;
        i = context;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>();
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }
}
