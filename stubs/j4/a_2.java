// Stand-in for Google Mobile Ads (obfuscated InterstitialAd): every load reports no fill on the main looper.
package j4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static void b(Context context, String adUnitId, ads.AdRequest request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.n(new z3.j_2());
            }
        });
    }

    public abstract void c(androidx.activity.result.c_2 callback);

    public abstract void e(Activity activity);
}
