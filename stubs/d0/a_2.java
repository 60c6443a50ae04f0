// Stand-in for DrawableCompat: g() = wrap (a mutable copy), b_2.g() = setTint.
package d0;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable g(Drawable drawable) {
        return drawable.mutate();
    }

    public static final class b_2 {
        public static void g(Drawable drawable, int color) {
            drawable.setTint(color);
        }
    }
}
