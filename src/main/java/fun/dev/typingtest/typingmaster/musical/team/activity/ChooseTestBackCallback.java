/*
 * When a full-screen ad is dismissed, this callback reaches the ChooseTestActivity through the
 * load callback's outer loader and calls its loadNativeAd. The other two overrides do nothing, and
 * the owner is fixed at construction.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ChooseTestBackCallback extends FullScreenContentCallback {

    public final ChooseTestActivity.InterstitialLoader.LoadCallback owner;

    public ChooseTestBackCallback(ChooseTestActivity.InterstitialLoader.LoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ChooseTestActivity activity = owner.outer.activity;
        int testIndex = ChooseTestActivity.defaultTestIndex;
        activity.loadNativeAd();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
