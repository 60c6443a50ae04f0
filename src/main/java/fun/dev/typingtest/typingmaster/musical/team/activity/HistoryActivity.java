/*
 * Shows a grid of saved image results from a folder under the public Downloads directory, with ads
 * around it. onCreate sets up the toolbar and starts ad loading. onResume rescans the folder each
 * time the screen comes back, so the grid follows files added or removed elsewhere. A grid tap
 * shows the interstitial if one has loaded; otherwise it opens HistoryViewActivity at once with
 * the file path. The native ad fills a card when it arrives, and onDestroy releases it.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.history.HistoryGridAdapter;
import app.ads.glue.HistoryBackClickListener;
import app.ads.glue.PngFilenameFilter;
import model.HistoryItem;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.v30;

import fun.dev.typingtest.typingmaster.musical.team.R;

import client.VideoOptionsParcel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HistoryActivity extends AppCompatActivity {
    /**
     * Renders each file's last-modified time in the default locale; for example 14:05 comes out as
     * 02:05 PM in the hh:mm aaa part, since hh is a 12-hour clock and aaa is the AM/PM marker.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Index of the last tapped grid cell; it is set on every tap, before the choice between
     * showing the interstitial and opening the viewer.
     */
    public int selectedPosition;
    public CardView nativeAdCard;
    public ActionBar actionBar;
    public TextView titleText;
    public TextView noImageText;
    public GridView gridView;
    /**
     * Rebuilt from disk on every onResume; a grid tap indexes it by position, so it must stay in
     * step with the adapter built from the same list.
     */
    public ArrayList<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Null until the interstitial load succeeds, and null again after a failed load; a grid tap
     * checks it to choose between showing the ad and opening the viewer.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept only so onDestroy can release the loaded native ad.
     */
    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        this.nativeAdCard = findViewById(R.id.cv_native_ad);
        this.nativeAdContainer = findViewById(R.id.native_ad_container);

        // Ad loading starts here, after nativeAdCard and nativeAdContainer are looked up, because
        // the native ad callback writes into both.
        loadAds();

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        TextView textView = findViewById(R.id.toolbar_title);
        this.titleText = textView;
        textView.setText("Your Test History");
        this.titleText.setGravity(Gravity.CENTER);
        this.titleText.setTextSize(22.0f);
        ((ImageView) findViewById(R.id.arrow)).setOnClickListener(new HistoryBackClickListener(this));

        // The toolbar becomes the action bar here, which is why getSupportActionBar below returns
        // a bar for it.
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        this.actionBar = supportActionBar;
        supportActionBar.show();
        // The framework title is hidden because the centered toolbar_title text view shows the
        // heading.
        this.actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh list on each resume drops entries for files removed while another screen was
        // open.
        this.historyItems = new ArrayList<>();
        // The folder path is Downloads/<account_name>/<Folder_name>/, with both names taken from
        // string resources; if the folder does not exist, the list stays empty and the empty-state
        // text is shown.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.account_name) + "/" + this.getString(R.string.Folder_name) + "/");
        if (file.exists()) {
            // Only files accepted by PngFilenameFilter are listed; File.listFiles promises no
            // order, so the grid order follows whatever the file system returns.
            File[] listFiles = file.listFiles(new PngFilenameFilter());
            // listFiles gives null when the folder cannot be read
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    listFiles[i].getName().substring(0, listFiles[i].getName().lastIndexOf("."));
                    // The caption is the formatted last-modified time, not the file name; the
                    // absolute path is kept so a tap can open that exact file.
                    Long valueOf = listFiles[i].lastModified();
                    String format = DATE_FORMAT.format(new Date(valueOf.longValue()));
                    this.historyItems.add(new HistoryItem(format, listFiles[i].getAbsolutePath()));
                }
            }
        }
        GridView gridView = findViewById(R.id.mywork_gridView);
        this.gridView = gridView;
        TextView textView = findViewById(R.id.mywork_noimage);
        this.noImageText = textView;
        // With no images the grid is hidden and the empty-state text is shown instead; an earlier
        // resume may have hidden the grid, so it is shown again when images are there.
        if (this.historyItems.size() > 0) {
            textView.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
            HistoryGridAdapter adapter = new HistoryGridAdapter(this, this.historyItems);
            this.gridView.setAdapter(adapter);
            // The listener reads historyItems through the activity when a cell is clicked, so it
            // sees the list built by the latest resume, which is the same list the new adapter
            // shows.
            this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    HistoryActivity.this.selectedPosition = position;
                    InterstitialAd interstitialAd = HistoryActivity.this.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(HistoryActivity.this);
                    } else {
                        Intent intent = new Intent(HistoryActivity.this, HistoryViewActivity.class);
                        intent.putExtra("imgPath", HistoryActivity.this.historyItems.get(position).imagePath);
                        HistoryActivity.this.startActivity(intent);
                    }
                }
            });
            // Returning here skips the empty-state branch below.
            return;
        }
        this.gridView.setVisibility(View.GONE);
        this.noImageText.setVisibility(View.VISIBLE);
    }

    public final void loadAds() {
        // Initialization finishes asynchronously; its listener ignores the result, and the loads
        // below are issued right away.
        MobileAds.initialize(this, new MobileAdsInitListener());

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest mAdView = new AdRequest(builder);
        // Called from onCreate on the main thread, so runOnUiThread runs the interstitial load
        // immediately rather than queuing it.
        runOnUiThread(new InterstitialLoader(mAdView));

        // Native ad requests use the ad unit id held in Splash.nativeAdUrl.
        AdLoader.Builder builder1 = new AdLoader.Builder(this, Splash.nativeAdUrl);
        builder1.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                HistoryActivity.this.nativeAd = unifiedNativeAd;
                // The card becomes visible only when an ad arrives; after a failed load
                // NativeAdLoadFailedListener does nothing, so the card keeps the visibility set by
                // the layout.
                HistoryActivity.this.nativeAdCard.setVisibility(View.VISIBLE);
                // Each asset view is registered with the NativeAdView before setNativeAd runs at
                // the end, so the SDK can track clicks and impressions on those views.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

                // A missing optional asset is made INVISIBLE so it keeps its space and the small
                // layout does not shift; only the icon uses GONE and collapses.
                if (unifiedNativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                }

                if (unifiedNativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((AppCompatButton) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                }

                NativeAd.Image icon = unifiedNativeAd.getIcon();
                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
                }

                if (unifiedNativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView())
                            .setText(unifiedNativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                adView.setNativeAd(unifiedNativeAd);
                // Clearing the container first keeps a later load from stacking a second ad view
                // inside it.
                HistoryActivity.this.nativeAdContainer.removeAllViews();
                HistoryActivity.this.nativeAdContainer.addView(adView);
            }
        });

        VideoOptions.Builder builder2 = new VideoOptions.Builder();
        // Video in native ads starts with sound on.
        builder2.startMuted = false;
        VideoOptions mVideoOptions = new VideoOptions(builder2);
        try {
            // The options go straight to the builder's delegate; if that remote call throws, the
            // error is logged and the ad is still built and requested without them.
            builder1.builderDelegate.setNativeAdOptions(new an(4, false, -1, false, 1, new VideoOptionsParcel(mVideoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }

        builder1.withAdListener(new NativeAdLoadFailedListener());
        AdLoader adLoader = builder1.build();
        AdRequest.Builder builder3 = new AdRequest.Builder();
        AdRequest mAdView2 = new AdRequest(builder3);
        // One native ad is requested per onCreate; nothing here retries after a failure.
        adLoader.loadAd(mAdView2);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        // nativeAd is null if no native ad ever loaded; otherwise destroy releases the loaded ad
        // before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads the interstitial; once it is loaded, closing it opens the tapped image.
     */
    public final class InterstitialLoader implements Runnable {
        public final HistoryActivity activity = HistoryActivity.this;
        public final AdRequest mAdView;

        public InterstitialLoader(AdRequest mAdView) {
            this.mAdView = mAdView;
        }

        @Override
        public final void run() {
            // Interstitial requests use the ad unit id held in Splash.fullAdUrl.
            String adUnitId = Splash.fullAdUrl;
            InterstitialAdLoadCallback adLoadCallback = new LoadCallback();
            InterstitialAd.load(HistoryActivity.this, adUnitId, mAdView, adLoadCallback);
        }

        public final class LoadCallback extends InterstitialAdLoadCallback {
            public final InterstitialLoader outer = InterstitialLoader.this;

            @Override
            public final void onAdLoaded(Object o) {
                // The loaded object is cast and stored, and its full-screen callback is attached
                // before any grid tap can show the ad.
                HistoryActivity.this.interstitialAd = (InterstitialAd) o;
                HistoryActivity.this.interstitialAd.setFullScreenContentCallback(new HistoryViewOpener(this));
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError mAdError) {
                // Clearing the field makes later grid taps open the viewer directly.
                HistoryActivity.this.interstitialAd = null;
            }
        }
    }
}
