/*
 * Shows the splash screen. When a network connection is present, it reads four ad unit ids from
 * the root of the Firebase Realtime Database into static fields that other screens read, such as
 * bannerAdUrl. It schedules SplashRunnable to run after 15 seconds, and when every id is non-empty
 * it loads an app-open ad through SplashAdCallback. Offline, it only shows a snackbar. The static
 * native methods are bound to native-lib, which is loaded when the class initializes.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.SplashAdCallback;
import app.ads.glue.SplashRunnable;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import fun.dev.typingtest.typingmaster.musical.team.R;

import java.util.Date;

public class Splash extends AppCompatActivity {
    static {
        // Must be loaded before any native method below is called.
        System.loadLibrary("native-lib");
    }

    public AppOpenAd appOpenAd = null;
    /**
     * Milliseconds since the epoch, compared with the current time to decide whether a held ad is
     * still fresh.
     */
    public long lastAdShownTime = 0;
    public static String openAdUrl;
    public static String nativeAdUrl;
    public static String bannerAdUrl;
    public static String fullAdUrl;
    public TextView toastView;
    public boolean adShown;
    public SplashAdCallback appOpenAdLoadCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        toastView = (TextView) findViewById(R.id.txt_toast);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only if an active network exists and reports connecting, available
        // and connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();

        if (isConnected) {

            FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {

                    // Every one of the four keys must exist: a missing child gives a null value
                    // and toString throws.
                    openAdUrl = snapshot.child("typing_open").getValue().toString();
                    bannerAdUrl = snapshot.child("typing_banner").getValue().toString();
                    fullAdUrl = snapshot.child("typing_full_ad").getValue().toString();
                    nativeAdUrl = snapshot.child("typing_native").getValue().toString();

                    // Posted before the id check, so SplashRunnable runs after 15 seconds whether
                    // or not an ad is requested.
                    new Handler().postDelayed(new SplashRunnable(Splash.this), 15000);
                    // All four ids must be non-empty, or no ad is requested.
                    if (!openAdUrl.contentEquals("") && !bannerAdUrl.contentEquals("") && !fullAdUrl.contentEquals("") && !nativeAdUrl.contentEquals("")) {

                        // A held ad counts as fresh when lastAdShownTime is less than four hours
                        // (4 × 3,600,000 ms) ago; only then is loading skipped. This local shadows
                        // the adShown field.
                        boolean adShown = appOpenAd != null
                                && (new Date().getTime() - lastAdShownTime) < 4 * 3600000;

                        if (!adShown) {
                            appOpenAdLoadCallback = new SplashAdCallback(Splash.this);
                            AdRequest.Builder builder = new AdRequest.Builder();
                            AdRequest adRequest = new AdRequest(builder);
                            AppOpenAd.load(Splash.this, openAdUrl, adRequest, appOpenAdLoadCallback);
                        }
                    }


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.d("Error", databaseError.getMessage());
                    // Without the ids no ad loads, but the app still goes on to the main screen.
                    new Handler().postDelayed(new SplashRunnable(Splash.this), 15000);
                }
            });
        } else {
            // No SplashRunnable is posted on this path, so nothing here moves past the splash.
            Snackbar.make(toastView, "Please Check Your Internet Connection", Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    public static native String fundevfileurl();

    public static native String fundevfileurl1();

    public static native String fundevfileurl2();

    public static native String fundevyoumaylike();

    public static native String fundevrecommended();

    public static native String fundevpolicy();
}
