// Stand-in for Google Mobile Ads internals (utility: k logs, m would launch an ad activity and does nothing).
package i4;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class d1_2 {
    public static void k(String msg) {
        Log.d("Ads", msg);
    }

    public void m(Context context, Intent intent) {
    }
}
