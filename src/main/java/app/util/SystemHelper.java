/*
 * Static helpers that return a UTC time zone from android.icu and a system pointer icon for a
 * context. Both APIs need Android API level 24 or higher.
 */
package app.util;

import android.content.Context;
import android.icu.util.TimeZone;
import android.view.PointerIcon;

public final class SystemHelper {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static PointerIcon createPointerIcon(Context context) {
        // 1002 is the system hand pointer type
        return PointerIcon.getSystemIcon(context, 1002);
    }
}
