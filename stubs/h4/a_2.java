// Stand-in for Google Mobile Ads internals (in-process launcher; does nothing).
package h4;

import android.content.Context;

public class a_2 {
    public static void b(Context context, g_2 info, Object listener, Object launchListener) {
    }
}
