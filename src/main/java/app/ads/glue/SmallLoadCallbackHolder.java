/*
 * Full-screen callback for an interstitial loaded on the small-paragraph test. When the ad is
 * dismissed it reaches the activity through the load callback's outer runnable, stops its
 * countdown and closes it.
 */
package app.ads.glue;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SmallLoadCallbackHolder extends FullScreenContentCallback {
    public final SmallLoadAdRunnable.SmallLoadCallback callback;

    public SmallLoadCallbackHolder(SmallLoadAdRunnable.SmallLoadCallback smallLoadCallback) {
        callback = smallLoadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SmallLoadAdRunnable.SmallLoadCallback smallLoadCallback = callback;
        // The countdown is cancelled before finish so it cannot later reach onFinish on a closed
        // activity.
        smallLoadCallback.outer.activity.countDownTimer.cancel();
        smallLoadCallback.outer.activity.finish();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
