/*
 * When a full-screen ad is dismissed, this callback reaches the SelectActivity through the load
 * callback's outer loader and calls its loadAds; the other two overrides are empty.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SelectBackCallback extends FullScreenContentCallback {

    /**
     * Set once in the constructor and read on each dismissal.
     */
    public final SelectActivity.InterstitialLoader.LoadCallback owner;

    public SelectBackCallback(SelectActivity.InterstitialLoader.LoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        SelectActivity activity = owner.outer.activity;
        int flag = SelectActivity.DEFAULT_FLAG;
        activity.loadAds();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
