// Stand-in for Google Mobile Ads (obfuscated AppOpenAd): every load reports no fill on the main looper.
package b4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import appopen.AppOpenAd;

public abstract class a_2 {
    public abstract void setFullScreenContentCallback(androidx.activity.result.c_2 callback);

    public abstract void show(Activity activity);

    public static void b(Context context, String adUnitId, ads.AdRequest request, final AppOpenAd.AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new z3.j_2());
            }
        });
    }
}
