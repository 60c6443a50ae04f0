/*
 * Full-screen callback attached to an interstitial loaded for the big-paragraph test. When the ad
 * is dismissed it stops the test's countdown and closes that activity.
 */
package app.ads.glue;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ExitOnBackCallback extends FullScreenContentCallback {
    public final LoadAdRunnable.LoadCallback owner;

    public ExitOnBackCallback(LoadAdRunnable.LoadCallback loadCallback) {
        owner = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        LoadAdRunnable.LoadCallback loadCallback = owner;
        // The timer is cancelled before finish so it cannot later reach onFinish on an activity
        // that has closed.
        loadCallback.outer.activity.timer.cancel();
        loadCallback.outer.activity.finish();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
