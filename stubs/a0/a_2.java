// Stand-in for ContextCompat: b() = getColor.
package a0;

import android.content.Context;

public final class a_2 {
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
