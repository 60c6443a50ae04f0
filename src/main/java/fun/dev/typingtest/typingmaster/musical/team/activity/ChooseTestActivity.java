/*
 * Shows the test menu: three buttons open the small, medium and large paragraph test screens,
 * while a native ad is loaded into a card and an interstitial is requested. onCreate calls
 * loadNativeAd and then wires up the toolbar and buttons. loadNativeAd initialises the ads SDK and
 * builds an AdLoader whose callback binds each ad asset into an inflated NativeAdView placed in
 * fl_adplaceholder; it then posts InterstitialLoader. The loaded native ad is kept in nativeAd so
 * that onDestroy can release it.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import client.VideoOptionsParcel;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.v30;

import fun.dev.typingtest.typingmaster.musical.team.R;

import app.ads.glue.ChooseBackClickListener;
import callbacks.VideoLifecycleCallback;

public class ChooseTestActivity extends AppCompatActivity {

    public static final int defaultTestIndex = 0;

    public TextView smallTestButton;
    public TextView largeTestButton;
    public TextView title;
    public ActionBar actionBar;
    /**
     * Kept so that onDestroy can destroy it; replaced each time a native ad loads.
     */
    public NativeAd nativeAd;

    /**
     * Made visible once a native ad has loaded.
     */
    public CardView cardView;
    public FrameLayout fl_adplaceholder;


    @SuppressLint({"WrongViewCast", "ResourceType"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_test);

        cardView = findViewById(R.id.cv_native_ad);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        // Called before the toolbar setup, but the ad arrives in a later callback that only
        // touches cardView and fl_adplaceholder, both of which are found just above.
        loadNativeAd();

        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
         title = findViewById(R.id.toolbar_title);
         title.setText("Select Test");
         title.setGravity(Gravity.CENTER);
         title.setTextColor(this.getResources().getColor(R.color.textcolor));
         title.setTextSize(22);


        ImageView img = findViewById(R.id.arrow);

        img.setOnClickListener( new ChooseBackClickListener( ChooseTestActivity.this ) );

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayShowTitleEnabled(false);


        smallTestButton = findViewById(R.id.btn_small_paragraph_test);
        largeTestButton = findViewById(R.id.btn_large_paragraph_test);
        TextView mediumTestButton = findViewById(R.id.btn_medium_paragraph_test);

        mediumTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChooseTestActivity.this, Medium_Paragraph_Activity.class));
            }
        });

        smallTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseTestActivity context = ChooseTestActivity.this;
                context.startActivity(new Intent(context, Small_Paragraph_TestActivity.class));
            }
        });

        largeTestButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent( ChooseTestActivity.this, Big_Paragraph_TestActivity.class ) );
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // Back closes this screen directly, without the parent class's back handling.
        finish();
    }
    /**
     * Loading does not wait for initialisation to finish: InitCompleteListener ignores completion,
     * and the native and interstitial requests are issued straight after.
     */
    public final void loadNativeAd() {
        MobileAds.initialize(this, new InitCompleteListener());

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), Splash.nativeAdUrl);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd nativeAd) {
                ChooseTestActivity.this.nativeAd = nativeAd;
                // The card is revealed first; the placeholder inside it is filled at the end, once
                // the ad view is built.
                cardView.setVisibility(View.VISIBLE);

                @SuppressLint("ResourceType") NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.google_native_ad, null);

                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);

                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));

                adView.setStoreView(adView.findViewById(R.id.ad_store));

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                // Optional assets are hidden when absent. Body, call to action and store use
                // INVISIBLE, which keeps their space in the layout, while the icon uses GONE,
                // which collapses it.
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
                    ((AppCompatButton) adView.getCallToActionView()).setText(
                            nativeAd.getCallToAction());
                }

                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                mediaView.setMediaContent(nativeAd.getMediaContent());

                // setNativeAd comes after every asset view is registered and filled, so the view
                // it binds is complete.
                adView.setNativeAd(nativeAd);

                // Video events for the ad's media go to VideoLifecycleCallback.
                nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleCallback());
                // Clearing the placeholder first means a later ad replaces the earlier view
                // instead of stacking next to it.
                fl_adplaceholder.removeAllViews();
                fl_adplaceholder.addView(adView);
            }
        });

        VideoOptions.Builder ads=new VideoOptions.Builder();
        // startMuted is set on the builder before VideoOptions is built from it, so the options
        // passed on below carry the unmuted setting.
        ads.startMuted=false;
        VideoOptions vo = new VideoOptions(ads);
        try {
            // The VideoOptions are wrapped in a VideoOptionsParcel and set as native ad options on
            // the builder's delegate. A RemoteException from that call is caught and passed to
            // v30.h with a message, and loading goes on with the builder as it stands.
            builder.builderDelegate.setNativeAdOptions(new an(4, false, -1, false, 1, new VideoOptionsParcel(vo), false, 0, 0, false));

        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }
        // DefaultAdListener overrides nothing, so load failures and clicks get no extra handling
        // here.
        AdLoader adLoader = builder.withAdListener(new DefaultAdListener()).build ();
        AdRequest.Builder builder3 = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(builder3));

        AdRequest.Builder builder2 = new AdRequest.Builder();
        final AdRequest adRequest2 = new AdRequest(builder2);

        // The interstitial request is posted as a Runnable; since this runs on the UI thread,
        // runOnUiThread executes it at once.
        runOnUiThread(new InterstitialLoader(adRequest2));

    }

    @Override
    public final void onDestroy() {
        // Releases the native ad; the check covers a screen closed before any ad loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads the interstitial; once it is loaded, closing it loads a new native ad.
     */
    public final class InterstitialLoader implements Runnable {
        public final ChooseTestActivity activity = ChooseTestActivity.this;
        /**
         * Request built in loadNativeAd and used once in run.
         */
        public final AdRequest adRequest2;

        public InterstitialLoader(AdRequest adRequest2) {
            this.adRequest2 = adRequest2;
        }

        @Override
        public void run() {
            // Uses the full-screen ad unit from Splash; the result arrives in LoadCallback.
            InterstitialAd.load(ChooseTestActivity.this, Splash.fullAdUrl, adRequest2, new LoadCallback());
        }

        public final class LoadCallback extends InterstitialAdLoadCallback {
            public final InterstitialLoader outer = InterstitialLoader.this;

            /**
             * The loaded ad arrives as Object, is cast, and is given a ChooseTestBackCallback
             * built from this callback object.
             */
            public void onAdLoaded(Object interstitialAd) {
                InterstitialAd ad=(InterstitialAd)interstitialAd;
                ad.setFullScreenContentCallback(new ChooseTestBackCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }
    }
}
