package app.ads.glue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import callbacks.VideoLifecycleCallback;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import fun.dev.typingtest.typingmaster.musical.team.R;
import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;

/**
 * Shows a loaded native ad in the exit dialog's ad card.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kept so that onDestroy releases this ad.
        activity.nativeAd = nativeAd;
        // The exit dialog's card and placeholder are passed to the same bind that
        // ResultNativeAdCallback uses.
        bind(activity, nativeAd, activity.cv_native_ad, activity.adPlaceHolder);
    }

    /**
     * Inflates the native ad layout, fills it from the ad and puts it, alone, into the placeholder
     * of the now visible card.
     */
    public static void bind(Activity activity, NativeAd nativeAd, CardView card, FrameLayout placeholder) {
        card.setVisibility(View.VISIBLE);
        // The view is inflated with no parent, so its root layout params are dropped. The addView
        // below gives it the FrameLayout default, MATCH_PARENT in both directions.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Registering each child tells NativeAdView which view shows which asset.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The casts below need the layout's views to be TextView, AppCompatButton and ImageView,
        // or they throw ClassCastException. The headline is set with no null check.
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Optional assets are hidden when null; the icon uses GONE so its space collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((AppCompatButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // Media and assets are bound before setNativeAd, so the view registers the filled-in
        // children.
        mediaView.setMediaContent(nativeAd.getMediaContent());
        adView.setNativeAd(nativeAd);
        // VideoLifecycleCallback overrides nothing, so video events cause no action here.
        nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleCallback());
        // Clearing first means a later ad replaces the earlier view instead of stacking on it, so
        // the placeholder holds at most one.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
