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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.v30;

import fun.dev.typingtest.typingmaster.musical.team.R;

import g4.u3_2;

import app.ads.glue.ChooseBackClickListener;
import callbacks.VideoLifecycleCallback;

import z3.e_2;
import z3.j_2;
import z3.r;

/**
 * Menu screen that opens the small, medium or large paragraph test and shows a native ad and
 * preloads an interstitial.
 */
public class ChooseTestActivity extends AppCompatActivity {

    public static final int defaultTestIndex = 0;

    public TextView smallTestButton;
    public TextView largeTestButton;
    public TextView title;
    public ActionBar actionBar;
    public n4.b_2 nativeAd;

    public CardView cardView;
    public FrameLayout fl_adplaceholder;


    @SuppressLint({"WrongViewCast", "ResourceType"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_test);

        cardView = findViewById(R.id.cv_native_ad);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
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
        finish();
    }
    public final void loadNativeAd() {
        MobileAds.a(this, new InitCompleteListener());

        z3.d.a_2 builder = new z3.d.a_2(getApplicationContext(), Splash.nativeAdUrl);

        // Runs when the native ad loads; the card stays in its layout default state until then.
        builder.b(new n4.b_2.c_2() {
            public void a(gx nativeAd) {
                ChooseTestActivity.this.nativeAd = nativeAd;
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

                ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

                // Each optional asset is hidden when the ad does not supply it; INVISIBLE keeps
                // layout space, while the icon uses GONE and frees it.
                if (nativeAd.b() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.b());
                }

                if (nativeAd.g() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((AppCompatButton) adView.getCallToActionView()).setText(
                            nativeAd.g());
                }

                if (nativeAd.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            nativeAd.c.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.i() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.i());
                }

                // Media content must be set before setNativeAd so the view registers with its
                // media.
                mediaView.setMediaContent(nativeAd.h());

                adView.setNativeAd(nativeAd);

                nativeAd.h().a().a(new VideoLifecycleCallback());
                // Earlier ad views are removed so a reload never stacks two ads in the
                // placeholder.
                fl_adplaceholder.removeAllViews();
                fl_adplaceholder.addView(adView);
            }
        });

        r.a_2 ads=new r.a_2();
        ads.a=false;
        r vo = new r(ads);
        try {
            // The native ad options call can fail with RemoteException, which is only logged;
            // loading continues with default options.
            builder.b.D0(new an(4, false, -1, false, 1, new u3_2(vo), false, 0, 0, false));

        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }
        z3.d adLoader = builder.c(new DefaultAdListener()).a ();
        e_2.a_2 builder3 = new e_2.a_2();
        adLoader.a(new e_2(builder3));

        e_2.a_2 builder2 = new e_2.a_2();
        final e_2 adRequest2 = new e_2(builder2);

        runOnUiThread(new InterstitialLoader(adRequest2));

    }

    @Override
    public final void onDestroy() {
        // The loaded native ad is released here; the field is null when no ad arrived.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Loads the interstitial; once it is loaded, closing it loads a new native ad.
     */
    public final class InterstitialLoader implements Runnable {
        public final ChooseTestActivity activity = ChooseTestActivity.this;
        public final e_2 adRequest2;

        public InterstitialLoader(e_2 adRequest2) {
            this.adRequest2 = adRequest2;
        }

        @Override
        public void run() {
            j4.a_2.b(ChooseTestActivity.this, Splash.fullAdUrl, adRequest2, new LoadCallback());
        }

        public final class LoadCallback extends j4.b_2 {
            public final InterstitialLoader outer = InterstitialLoader.this;

            public void o(Object interstitialAd) {
                j4.a_2 ad=(j4.a_2)interstitialAd;
                ad.c(new ChooseTestBackCallback(this));
            }

            @Override
            public void n(j_2 loadAdError) {
            }
        }
    }
}
