package callbacks;

import app.ads.glue.NativeAdLoadedListener;

import com.google.android.gms.ads.nativead.NativeAd;

import fun.dev.typingtest.typingmaster.musical.team.activity.ResultActivity;

/**
 * Shows a loaded native ad in the score screen's ad card.
 */
public final class ResultNativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final ResultActivity activity;

    public ResultNativeAdCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kept so that onDestroy releases this ad.
        activity.nativeAd = nativeAd;
        // The score screen's card and placeholder go to the same bind, so both screens lay out
        // native ads the same way.
        NativeAdLoadedListener.bind(activity, nativeAd, activity.nativeAdCard, activity.adPlaceholder);
    }
}
