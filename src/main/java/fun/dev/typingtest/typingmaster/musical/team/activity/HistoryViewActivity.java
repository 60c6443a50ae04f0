/*
 * Shows one saved image full screen with a banner ad and buttons to share or delete it. onCreate
 * reads the file path from the imgPath extra, draws the file with Glide, builds a shareable Uri
 * for it and hands this activity to each button's listener. The banner is sized to the screen
 * width and follows the activity lifecycle through pause, resume and destroy.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.DeleteCreationListener;
import app.ads.glue.ShareToFacebookListener;
import app.ads.glue.HistoryViewBackClickListener;
import app.ads.glue.InstagramClickListener;
import app.ads.glue.NoOpCallback;
import app.ads.glue.ShareClickListener;
import app.ads.glue.ShareToWhatsAppListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;

import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.File;

public class HistoryViewActivity extends AppCompatActivity {
    public ImageView imageView;
    public ActionBar actionBar;
    public ImageView instagramButton;
    public ImageView facebookButton;
    public TextView titleText;
    public String shareText;
    public ImageView shareButton;
    public ImageView deleteButton;
    public ImageView whatsAppButton;
    public Uri fileUri;
    public String imagePath;
    public AdView adView;
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_view);
        this.adViewContainer = findViewById(R.id.ad_view_container);

        MobileAds.initialize(this, new NoOpCallback());

        Context applicationContext = getApplicationContext();
        // The banner is built on the application context and added to the container before it
        // loads.
        this.adView = new AdView(applicationContext);
        this.adView.setAdUnitId(Splash.bannerAdUrl);
        this.adViewContainer.addView(this.adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest mAdView = new AdRequest(builder);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        defaultDisplay.getMetrics(outMetrics);

        // The adaptive banner width is in dp: for example, 1080 px at density 2.75 gives 392.7,
        // which the int cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        // The size has to be set before loadAd, because the SDK will not load a banner that has no
        // size.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(mAdView);

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.titleText = findViewById(R.id.toolbar_title);
        this.titleText.setText("Your History");
        this.titleText.setGravity(Gravity.CENTER);
        this.titleText.setTextSize(22.0f);
        ((ImageView) findViewById(R.id.arrow)).setOnClickListener(new HistoryViewBackClickListener(this));

        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        this.actionBar = supportActionBar;
        supportActionBar.show();
        this.actionBar.setDisplayShowTitleEnabled(false);

        this.imageView = findViewById(R.id.iv_Gif1);
        this.shareButton = findViewById(R.id.ic_share);
        this.deleteButton = findViewById(R.id.ic_delete);
        this.whatsAppButton = findViewById(R.id.ic_what);
        this.facebookButton = findViewById(R.id.ic_face);
        this.instagramButton = findViewById(R.id.ic_insta);

        // The path comes from HistoryActivity's intent extra.
        this.imagePath = getIntent().getStringExtra("imgPath");

        String imageUri = "file://" + this.imagePath;
        RequestBuilder<Drawable> glideRequest = Glide.with(getApplicationContext()).load(imageUri);
        glideRequest.into(this.imageView);
        this.imageView.invalidate();

        // Any failure here, such as a path outside the provider's configured folders or a null
        // path, is swallowed and leaves fileUri null.
        try {
            // From API 23 the Uri is a content Uri from FileProvider, whose authority string must
            // match the provider the app declares; older versions use a plain file Uri.
            if (Build.VERSION.SDK_INT >= 23) {
                this.fileUri = FileProvider.getUriForFile(this, "fun.dev.typingtest.typingmaster.musical.team.provider", new File(this.imagePath));
            } else {
                this.fileUri = Uri.fromFile(new File(this.imagePath));
            }
        } catch (Exception e2) {
        }

        // Each listener is given this activity instance; every field set in onCreate, including
        // shareText below, is in place before any tap can be delivered.
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.deleteButton.setOnClickListener(new DeleteCreationListener(this));
        this.whatsAppButton.setOnClickListener(new ShareToWhatsAppListener(this));
        this.instagramButton.setOnClickListener(new InstagramClickListener(this));
        this.facebookButton.setOnClickListener(new ShareToFacebookListener(this));
        String appNme = this.getResources().getString(R.string.app_name);
        String create = "Create By Bright Pixel Studio";
        // The share message joins the app name, a credit line and the store listing address built
        // from this package name.
        this.shareText = appNme + " " + create + " : https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        // Requests a garbage collection after the banner is destroyed; the VM may ignore the
        // request.
        System.gc();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity pauses and resumed before super.onResume,
        // pairing with the destroy in onDestroy.
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
