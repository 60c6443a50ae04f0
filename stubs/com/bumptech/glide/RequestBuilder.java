// Stand-in for Glide's RequestBuilder: decodes a File, path, file:// URI or http(s) URL with
// BitmapFactory and sets it on the ImageView (URLs are fetched on a background thread).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestBuilder<T> {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> type, Context context) {
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(final ImageView view) {
        // A null model leaves the view as it was here, unlike Glide, which clears it and shows any
        // fallback or placeholder.
        if (model == null) {
            return;
        }
        final String s = model.toString();
        if (s.startsWith("http://") || s.startsWith("https://")) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap b = null;
                    try {
                        HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
                        try (InputStream in = c.getInputStream()) {
                            b = BitmapFactory.decodeStream(in);
                        } finally {
                            c.disconnect();
                        }
                    } catch (Exception ignored) {
                    }
                    if (b != null) {
                        final Bitmap bitmap = b;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }).start();
            return;
        }
        // Files are decoded synchronously on the calling thread here, unlike Glide, which loads
        // them off the main thread.
        Bitmap b = BitmapFactory.decodeFile(s.startsWith("file://") ? s.substring(7) : s);
        if (b != null) {
            view.setImageBitmap(b);
        }
    }
}
