/*
 * Start screen of a typing test. It shows an inline adaptive banner, sets up the shared
 * downloader, and sends the Start button through a storage or media permission check. Once
 * permissions are granted, loadParagraphsAndStart takes one of two paths. Online, it downloads the
 * three paragraph files into the cache directory and opens SelectActivity. Offline, it opens
 * SelectActivity only when all three files are already cached. The static dialog helpers are
 * called back from the permission listeners, and the back key opens an exit dialog that also
 * requests a native ad.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.DialogDismissClickListener;
import app.ads.glue.ExitClickListener;
import app.ads.glue.MainBackClickListener;
import app.ads.glue.MediaScanCallback;
import app.ads.glue.MediaScanTask;
import app.ads.glue.MpegAudioUtil;
import app.ads.glue.NativeAdLoadedListener;
import app.ads.glue.NoOpCallbackA;
import app.ads.glue.NoOpCallbackI;
import app.ads.glue.OpenSelectTask;
import app.ads.glue.PermissionBackClickListener;
import app.ads.glue.PermissionDismissListener;
import app.ads.glue.PermissionRationaleClickListener;
import app.ads.glue.PlaceholderCallbackM;
import app.ads.glue.ResponseHandlerA;
import app.ads.glue.ScanCompletedListener;
import app.ads.glue.SettingsClickListener;
import app.ads.glue.AdHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import client.VideoOptionsParcel;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.v30;
import com.karumi.dexter.PermissionToken;

import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.File;

public class MainActivity extends AppCompatActivity {
    public static final String TAG = "MainActivity";
    public NativeAd nativeAd;
    public FrameLayout adViewContainer;
    public AdView adView;
    /**
     * Static, so the latest URLs outlive this instance. They are reassigned from Splash on every
     * online call to loadParagraphsAndStart and passed to the download requests.
     */
    public static String longParagraphUrl;
    public static String shortParagraphUrl;
    public static String mediumParagraphUrl;

    /**
     * Static and given the activity explicitly, because the permission listeners call it from
     * outside the instance. Online, it starts three independent downloads and launches
     * SelectActivity right after starting them, without waiting for any to finish. Offline, it
     * depends on files left in the cache by an earlier run.
     */
    public static void loadParagraphsAndStart(final MainActivity activity) {
        // Create ConnectionManager Object to Check Connection Status
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

        // Check for network connections
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
        // Counts as online only when an active network exists and reports connecting, available
        // and connected. A null active network takes the offline branch.
        if (isConnected) {
            longParagraphUrl = Splash.fundevfileurl();
            shortParagraphUrl = Splash.fundevfileurl1();
            mediumParagraphUrl = Splash.fundevfileurl2();

            System.out.println("========="+" file_url=== "+longParagraphUrl);
            System.out.println("========="+" file_url1=== "+shortParagraphUrl);
            System.out.println("========="+" file_url2=== "+mediumParagraphUrl);

            // Each download writes into the app cache directory under a fixed name. The offline
            // branch below checks for exactly these three names, and the medium test screen reads
            // mParagraph.txt from here.
            File file = new File(activity.getCacheDir().toString());
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new ScanCompletedListener());
            DownloadRequestBuilder lRequestBuilder = new DownloadRequestBuilder(longParagraphUrl, file + "", "lParagraph.txt");
            DownloadRequest lRequest = new DownloadRequest(lRequestBuilder);
            // The listeners are assigned before start(), so they are in place when the request
            // begins.
            lRequest.onStartOrResumeListener = new MpegAudioUtil() ;
            lRequest.onPauseListener = new AdHelper() ;
            lRequest.onCancelListener = new ResponseHandlerA() ;
            lRequest.start(new MediaScanCallback(activity,file)) ;

            File file1 = new File(activity.getCacheDir().toString());
            MediaScannerConnection.scanFile(activity, new String[]{file1.toString()}, null, new ScanCompletedListener());
            DownloadRequestBuilder sRequestBuilder = new DownloadRequestBuilder(shortParagraphUrl, file1 + "", "sParagraph.txt");
            DownloadRequest sRequest = new DownloadRequest(sRequestBuilder);
            sRequest.onStartOrResumeListener = new MpegAudioUtil() ;
            sRequest.onPauseListener = new AdHelper() ;
            sRequest.onCancelListener = new ResponseHandlerA() ;
            sRequest.start(new MediaScanCallback(activity,file1)) ;

            File file2 = new File(activity.getCacheDir().toString());
            MediaScannerConnection.scanFile(activity, new String[]{file2.toString()}, null, new ScanCompletedListener());
            DownloadRequestBuilder mRequestBuilder = new DownloadRequestBuilder(mediumParagraphUrl, file2 + "", "mParagraph.txt");
            DownloadRequest mRequest = new DownloadRequest(mRequestBuilder);
            mRequest.onStartOrResumeListener = new MpegAudioUtil() ;
            mRequest.onPauseListener = new AdHelper() ;
            mRequest.onCancelListener = new ResponseHandlerA();
            mRequest.start(new MediaScanTask(activity,file2)) ;

            // Reached straight after the three start() calls, so SelectActivity may open while the
            // files are still downloading.
            Intent i  = new Intent(activity.getApplicationContext(), SelectActivity.class);
            activity.startActivity(i);
        } else {
            try {
                // Offline: continue only when all paragraph files are already cached
                File lFile = new File(activity.getCacheDir() + "/lParagraph.txt");
                File sFile = new File(activity.getCacheDir() + "/sParagraph.txt");
                File mFile = new File(activity.getCacheDir() + "/mParagraph.txt");
                // All three files must exist. If even one is missing, the user gets the connection
                // toast instead of the next screen.
                if (lFile.exists() && sFile.exists() && mFile.exists()) {
                    final Handler handler = new Handler();
                    // Opens the next screen after a 1000 ms delay, using a handler on the thread
                    // running this method.
                    handler.postDelayed(new OpenSelectTask(activity), 1000);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                }
            } catch (Exception b) {
                b.toString();
            }
        }
    }

    /**
     * Shown when Dexter asks for a rationale. Cancel, OK and dismissal each get their own listener
     * holding the same token, so whichever happens can answer the pending permission request.
     */
    public static void showPermissionRationale(final MainActivity activity, final PermissionToken token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog parameters are filled in directly
        AlertController.AlertParams params = builder.P;
        params.mTitle = "App Need Permissions";
        params.mMessage = params.mContext.getText(R.string.MSG_ASK_PERMISSION);
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = new PermissionBackClickListener(activity, token);
        params.mPositiveButtonText = "OK";
        params.mPositiveButtonListener = new PermissionRationaleClickListener(token);
        params.mOnDismissListener = new PermissionDismissListener(token);
        builder.create().show();
    }

    /**
     * Shown after a permanent denial, when asking again would not bring up the system prompt. No
     * token is involved; the positive button leads to settings through SettingsClickListener.
     */
    public static void showPermissionSettingsDialog(final MainActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "App Need Permissions";
        params.mMessage = activity.getString(R.string.MSG_ASK_PERMISSION);
        params.mPositiveButtonText = "GOTO SETTINGS";
        params.mPositiveButtonListener = new SettingsClickListener(activity);
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = new MainBackClickListener(activity);
        builder.create().show();
    }

    public TextView Yesbtn;

    /**
     * Exit-dialog views, looked up each time onBackPressed builds a new dialog. They are kept in
     * public fields, so they stay reachable through the activity after that method returns.
     */
    public CardView cv_native_ad;
    public FrameLayout adPlaceHolder;
    /**
     * Replaces the default back behaviour and does not finish the activity here. Each press builds
     * a new exit dialog and starts a native ad load for it; exiting is left to the Yes button's
     * ExitClickListener.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.exitdialog);
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);
        tv_text.setText("Do you want to exit app?");
        Yesbtn = (TextView) dialog.findViewById(R.id.tv_yes);

        RelativeLayout adtemplate = (RelativeLayout) dialog.findViewById(R.id.dialog_exit_ad_scroll);
        cv_native_ad = (CardView) dialog.findViewById(R.id.dialog_exit_cv_native_ad);
        adPlaceHolder = (FrameLayout) dialog.findViewById(R.id.dialog_exit_fl_adplaceholder);


        MobileAds.initialize(MainActivity.this, new NoOpCallbackI());
        // The ad unit comes from Splash.nativeAdUrl. The loaded ad goes to NativeAdLoadedListener,
        // which receives this activity.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), Splash.nativeAdUrl);
        builder.forNativeAd(new NativeAdLoadedListener(MainActivity.this));

        VideoOptions.Builder builder_2 = new VideoOptions.Builder();
        // startMuted false means video in the native ad starts with sound on.
        builder_2.startMuted = false;

        VideoOptions videoOptions = new VideoOptions(builder_2);
        // Only a RemoteException from setting the options is caught. It is logged, and the loader
        // is still built and used.
        try {
            builder.builderDelegate.setNativeAdOptions(new an(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new PlaceholderCallbackM());
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder_3 = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder_3);
        adLoader.loadAd(adRequest);

        Yesbtn.setOnClickListener(new ExitClickListener(this));
        TextView tv_no = (TextView) dialog.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_white);
    }

    /**
     * Order matters at the end: the downloader singleton is configured and its queue initialized
     * before the Start listener is attached. This means no click can reach loadParagraphsAndStart
     * before that setup is done.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        MobileAds.initialize(this, new NoOpCallbackA());

        // Find the ad container in the layout of the activity
        adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        // Create a new banner object and set the ad unit ID
        adView = new AdView(getApplicationContext());

        adView.setAdUnitId(Splash.bannerAdUrl);

        // Add the banner ad into the ad container in the layout
        adViewContainer.addView(adView);

        // Create an ad request. Check your logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // Get the display to retrieve its metrics.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp, truncated. For example, 1080 px at density 2.75 gives 392.7, so 392.
        int i = (int) (widthPixels / density);
        // A height of 0 with inlineAdaptive set requests an inline adaptive banner. The SDK picks
        // its height, capped at inlineMaxHeight, here 140.
        AdSize sizeOfAd = new AdSize(i, 0);

        sizeOfAd.inlineMaxHeight = 140;
        sizeOfAd.inlineAdaptive = true;

        // Adjusting the settings of our BANNER ad
        adView.setAdSize(sizeOfAd);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        getApplicationContext();
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // Configure the downloader: timeouts, user agent and helpers
        ComponentHolder downloaderConfig = ComponentHolder.getInstance();
        // Both timeouts are in milliseconds, so 20 seconds each.
        downloaderConfig.readTimeout = 20000;
        downloaderConfig.connectTimeout = 20000;
        downloaderConfig.userAgent = "PRDownloader";
        downloaderConfig.httpClient = httpClient;
        downloaderConfig.dbHelper = new NoOpsDbHelper();
        DownloadRequestQueue.initialize();


        ImageView Start = (ImageView) findViewById(R.id.btn_start);
        // Start loads nothing itself. It triggers the permission check, whose listeners call
        // loadParagraphsAndStart.
        Start.setOnClickListener(new PermissionClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The icon is wrapped first so the tint applies to the wrapper, which is then set back on
        // the item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.menu_rate).getIcon());
        // Change color
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.textcolor));
        menu.findItem(R.id.menu_rate).setIcon(drawable);
        return true;

    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy. Either may still be null if its load
        // never ran or never delivered.
        if (adView != null) {
            adView.destroy();
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.menu_rate) {
            try {
                // Tries the store app's market URI first. If no app handles it, the
                // ActivityNotFoundException leads to the web address for the same package id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                return true;
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed in step with the activity, so it does not keep
        // refreshing while the screen is not in front.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

}
