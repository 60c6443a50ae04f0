/*
 * Main menu screen that leads to the typing test, the last score and the history list while ads
 * load. onCreate calls loadAds first; it starts a native ad load that fills adPlaceholder and an
 * interstitial load whose result is kept in interstitialAd. The toolbar and the three buttons are
 * set up after that. The test and score buttons start their screen and then show the interstitial
 * if one has loaded, so interstitialAd is state shared by the load callback and the click
 * handlers. The options menu opens this app's store page, and onDestroy destroys the native ad
 * that the load listener stored.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.SelectBackClickListener;
import callbacks.VideoLifecycleCallback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import client.VideoOptionsParcel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.v30;

import fun.dev.typingtest.typingmaster.musical.team.R;

public class SelectActivity extends AppCompatActivity {
    public ActionBar actionBar;
    public TextView leaderboardButton;
    public android.widget.TextView titleView;
    /**
     * Set by LoadCallback when an interstitial loads and cleared to null when a load fails; the
     * click handlers show it only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public TextView testButton;
    public TextView historyButton;
    public FrameLayout adPlaceholder;
    /**
     * Holds the latest loaded native ad so onDestroy can release it.
     */
    public NativeAd nativeAd;
    public androidx.cardview.widget.CardView nativeAdCard;
    public static final int DEFAULT_FLAG = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        nativeAdCard = findViewById(R.id.cv_native_ad);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Ad loading starts before the toolbar and buttons are set up; the callbacks arrive later,
        // so nativeAdCard and adPlaceholder are looked up first.
        loadAds();
        /**
         * Start Code for set Tollbar Title
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.titleView = (android.widget.TextView) findViewById(R.id.toolbar_title);
        android.widget.TextView textView = this.titleView;
        textView.setText(getResources().getString(R.string.app_name));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.textcolor));
        this.titleView.setTextSize(22.0f);
        ImageView arrl = (ImageView) findViewById(R.id.arrow);
        arrl.setOnClickListener(new SelectBackClickListener(this));
        setSupportActionBar(toolbar);
        this.actionBar = getSupportActionBar();
        this.actionBar.show();
        this.actionBar.setDisplayShowTitleEnabled(false);

        this.testButton = (TextView) findViewById(R.id.btn_test);
        this.historyButton = (TextView) findViewById(R.id.btn_history);
        this.leaderboardButton = (TextView) findViewById(R.id.btn_leaderboard);
        this.testButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The next screen is started first, and then the interstitial, if one has loaded,
                // is shown from this activity.
                SelectActivity.this.startActivity(new Intent(SelectActivity.this, ChooseTestActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(SelectActivity.this);

                }
            }
        });
        this.leaderboardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // from_menu set to true makes ResultActivity show the stored score without
                // inserting another row.
                SelectActivity.this.startActivity(new Intent(SelectActivity.this, ResultActivity.class).putExtra("from_menu", true));
                if (interstitialAd != null) {
                    interstitialAd.show(SelectActivity.this);

                }
            }
        });


        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No interstitial is shown on the way to the history screen.
                startActivity(new Intent(SelectActivity.this, HistoryActivity.class));
            }
        });
    }

    /**
     * Inflates the main menu and tints the rate icon with the text colour, the same way the save
     * icon is tinted on the score screen.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.menu_rate);
        Drawable drawable = DrawableCompat.wrap(item.getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.textcolor));
        menu.findItem(R.id.menu_rate).setIcon(drawable);
        return true;
    }

    /**
     * Starts the native and interstitial loads and returns at once; results arrive later through
     * the listeners.
     */
    public void loadAds() {


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete() {

            }
        });
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), Splash.nativeAdUrl);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The ad is stored before it is drawn so onDestroy can release it, and each new ad
                // replaces the old reference. The card only becomes visible once an ad arrives.
                SelectActivity.this.nativeAd = nativeAd;
                nativeAdCard.setVisibility(View.VISIBLE);
                // A fresh ad view is inflated for each ad, and its asset views are registered
                // before setNativeAd binds the ad to them.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_ad, null);
                // Set the media view.
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);
                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setStoreView(adView.findViewById(R.id.ad_store));

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                // Missing optional assets are hidden. Body, call to action and store use
                // INVISIBLE, which keeps their space, while a missing icon uses GONE, which
                // collapses it.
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
                    ((AppCompatButton) adView.getCallToActionView())
                            .setText(nativeAd.getCallToAction());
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
                // Media content is set before the ad is bound, and the video lifecycle callbacks
                // are attached after.
                mediaView.setMediaContent(nativeAd.getMediaContent());
                adView.setNativeAd(nativeAd);
                nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleCallback());
                // The placeholder is cleared first so it holds only the newest ad view.
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
            }


        });

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native slot starts with sound on.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.builderDelegate.setNativeAdOptions(new an(4, false, -1, false, 1,
                    new VideoOptionsParcel(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }
        // An anonymous AdListener that overrides nothing keeps the default empty handling for
        // every ad event.
        builder.withAdListener(new AdListener() {

        });
// Now that the builder is configured, create the AdLoader.
        AdLoader adLoader = builder.build();

        // Load the Native Ad with our Ad Request
        AdRequest.Builder builder1 = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(builder1));


        // The interstitial gets its own request object, separate from the native ad request.
        final AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Load the interstitial on the UI thread.
        runOnUiThread(new InterstitialLoader(adRequest));
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onDestroy() {
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles only the rate item. It tries the store app's market link and falls back to the web
     * store page when no activity can handle that link; both paths return true.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_rate) {
            return super.onOptionsItemSelected(item);
        }
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
            return true;
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            return true;
        }
    }

    /**
     * Loads the interstitial; once it is loaded, closing it loads the ads again.
     */
    public final class InterstitialLoader implements Runnable {
        public final SelectActivity activity = SelectActivity.this;
        public final AdRequest adRequest;

        public InterstitialLoader(AdRequest adRequest) {
            this.adRequest = adRequest;
        }

        @Override
        public void run() {

            // The interstitial unit id comes from Splash.fullAdUrl.
            String adUnitId = Splash.fullAdUrl;
            InterstitialAdLoadCallback interstitialAdLoadCallback = new LoadCallback();
            // Loading is asynchronous, and the result goes to LoadCallback.
            InterstitialAd.load(SelectActivity.this, adUnitId,
                    adRequest, interstitialAdLoadCallback);
        }

        public final class LoadCallback extends InterstitialAdLoadCallback {
            public final InterstitialLoader outer = InterstitialLoader.this;

            @Override
            public void onAdLoaded(Object obj) {
                // The loaded ad is stored in the activity's field, and its full-screen callback is
                // attached right after.
                InterstitialAd ad = (InterstitialAd) obj;
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new SelectBackCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes both buttons skip the interstitial until a later load
                // succeeds.
                interstitialAd = null;
            }
        }
    }
}
