// Stand-in for Google Mobile Ads (InterstitialAd): readable face of j4.a_2; loads report no fill.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

public abstract class InterstitialAd extends j4.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        b(context, adUnitId, request, callback);
    }

    public abstract void setFullScreenContentCallback(androidx.activity.result.c_2 callback);

    public abstract void show(Activity activity);
}
