/*
 * Shows the score of the last typing test, stores it, and lets the user save a picture of the
 * score screen. onCreate starts a native ad load, builds the toolbar and picks a save folder. It
 * then reads the word count, words per minute and errors from the MyPref preferences, inserts one
 * row into the Typing table unless the screen is being recreated or was opened from the menu, and
 * derives accuracy. The save menu item opens a dialog whose OK button draws mainLayout into a
 * bitmap and writes it as a PNG into saveDir, so onCreate must set both fields first.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.NoOpCallback;
import app.ads.glue.PlaceholderCallbackB;
import app.ads.glue.ResultBackClickListener;
import callbacks.ResultNativeAdCallback;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import client.VideoOptionsParcel;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.v30;

import database.DatabaseHelper;

import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultActivity extends AppCompatActivity {
    public ActionBar actionBar;
    public RelativeLayout mainLayout;
    public SharedPreferences prefs;
    public TextView titleView, wpmView, totalWordsView, accuracyView, errorsView;
    public android.widget.FrameLayout adPlaceholder;
    /**
     * Released in onDestroy when it is non-null.
     */
    public NativeAd nativeAd;
    public androidx.cardview.widget.CardView nativeAdCard;
    /**
     * Folder chosen in onCreate; the save dialog writes its screenshots here.
     */
    public File saveDir;
    /**
     * Path of the most recent PNG written by the save dialog, in the form
     * saveDir/yyyyMMdd_HHmmss.png.
     */
    public String savedFilePath;
    /**
     * Percentage of typed words without an error, set in onCreate; it is 0 when no words were
     * typed.
     */
    public int accuracy;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        nativeAdCard = findViewById(R.id.cv_native_ad);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // The loader below is built straight after this call, without waiting for initialization
        // to finish.
        MobileAds.initialize(this, new NoOpCallback());
        // The native ad unit id comes from Splash.nativeAdUrl, and a ResultNativeAdCallback built
        // with this activity receives the loaded ad.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), Splash.nativeAdUrl);
        builder.forNativeAd(new ResultNativeAdCallback(this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native slot starts with sound on.
        videoOptionsBuilder.startMuted = false;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.builderDelegate.setNativeAdOptions(new an(4, false,

                    -1, false, 1, new VideoOptionsParcel(videoOptions),
                    false, 0, 0, false));
        } catch (RemoteException e) {
            v30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new PlaceholderCallbackB());
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // The load is asynchronous, and nothing later in onCreate waits for it.
        adLoader.loadAd(new AdRequest(builder1));

        /**
         * Start Code for set Tollbar Title
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.titleView = (TextView) findViewById(R.id.toolbar_title);
        TextView textView = this.titleView;
        textView.setText("Your Score");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.textcolor));
        this.titleView.setTextSize(22.0f);
        ImageView arrl = (ImageView) findViewById(R.id.arrow);
        arrl.setOnClickListener(new ResultBackClickListener(this));
        setSupportActionBar(toolbar);
        this.actionBar = getSupportActionBar();
        this.actionBar.show();
        this.actionBar.setDisplayShowTitleEnabled(false);
        try {
            // With mounted external storage the folder is Downloads/<account_name>/<Folder_name>,
            // created if absent; otherwise it is a folder inside app-private storage, where mode 0
            // means private.
            if (Environment.getExternalStorageState().equals("mounted")) {
                this.saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.account_name) + "/" + getString(R.string.Folder_name));
                if (!this.saveDir.exists()) {
                    this.saveDir.mkdirs();
                }
            } else {
                // getDir takes no path separator, so the folder is made inside it.
                this.saveDir = new File(getDir(getString(R.string.account_name), 0), getString(R.string.Folder_name));
                this.saveDir.mkdirs();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.wpmView = (TextView) findViewById(R.id.tv_wpm);
        this.totalWordsView = (TextView) findViewById(R.id.tv_total_word_typed);
        this.errorsView = (TextView) findViewById(R.id.tv_errors);
        this.accuracyView = (TextView) findViewById(R.id.tv_accuracy);
        // Mode 0 is private. Missing keys read as 0, so with nothing stored the screen shows zeros
        // and 0% accuracy.
        this.prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        int totalWordCount = this.prefs.getInt("total_word_typed", 0);
        int wordPerMinute = this.prefs.getInt("word_per_minute", 0);
        int errorCount = this.prefs.getInt("error", 0);
        // A finished test is stored once: not again when the screen is recreated, nor when the
        // Score button only shows the last result.
        if (savedInstanceState == null && !getIntent().getBooleanExtra("from_menu", false)) {
            DatabaseHelper db = new DatabaseHelper(this);
            Log.d("Insert: ", "Inserting ..");
            // The counters are stored as decimal strings, so 42 WPM becomes "42"; only words per
            // minute and errors go into the row, not the word total.
            String wpm = Integer.toString(wordPerMinute);
            String err = Integer.toString(errorCount);
            SQLiteDatabase dbs = db.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("word_per_minute", wpm);
            values.put("error", err);
            dbs.insert("Typing", null, values);
            dbs.close();
        }
        try {
            // Integer division truncates: 50 words with 5 errors gives 4500/50 = 90, and 7 words
            // with 1 error gives 600/7 = 85. When totalWordCount is 0 the division throws, and the
            // catch sets 0.
            this.accuracy = ((totalWordCount - errorCount) * 100) / totalWordCount;
        } catch (ArithmeticException e) {
            this.accuracy = 0;
        }
        // Appending "" turns each int into text; setText with a bare int would treat it as a
        // string resource id.
        this.wpmView.setText(wordPerMinute + "");
        this.totalWordsView.setText(totalWordCount + "");
        this.errorsView.setText(errorCount + "");
        this.accuracyView.setText(this.accuracy + "%");
        // This is the view the save dialog captures, so it must be looked up before the user can
        // reach the menu.
        this.mainLayout = (RelativeLayout) findViewById(R.id.main_lyout);
    }

    /**
     * Inflates the save action and tints its icon with the text colour; the icon is wrapped first
     * so the tint also works on older platform versions.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem item = menu.findItem(R.id.menu_save);
        Drawable drawable = DrawableCompat.wrap(item.getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.textcolor));
        menu.findItem(R.id.menu_save).setIcon(drawable);
        return true;
    }

    /**
     * Only the save item gets special handling, and every item still returns the superclass
     * result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            View promptsView = LayoutInflater.from(this).inflate(R.layout.dialg_box, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
            AlertController.AlertParams params = alertDialogBuilder.P;
            // The custom layout supplies the file-name field. Because the dialog is not
            // cancelable, back and outside taps do not close it; only its buttons do.
            params.mView = promptsView;
            final EditText input = promptsView.findViewById(R.id.userInputDialog);
            params.mCancelable = false;
            DialogInterface.OnClickListener saveListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // An empty name shows a long toast and stops before anything is drawn. The
                    // name is only checked here, because the file name comes from the time stamp.
                    if (input.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(ResultActivity.this, "Please Enter Save File Name", 1).show();
                        return;
                    }
                    // The bitmap takes the layout's current size, so the layout must already be
                    // laid out; ARGB_8888 keeps full colour with alpha.
                    Bitmap b = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    Drawable bgDrawable = mainLayout.getBackground();
                    // The background is painted first so the PNG is not transparent behind the
                    // content. With no background drawable the canvas is filled with -1, which as
                    // an ARGB int is opaque white.
                    if (bgDrawable != null) {
                        bgDrawable.draw(c);
                    } else {
                        c.drawColor(-1);
                    }
                    mainLayout.draw(c);
                    try {
                        // The stamp has one-second resolution, so two saves within the same second
                        // get the same path, and the later one overwrites the earlier.
                        String timeStamp_two = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        ResultActivity.this.savedFilePath = ResultActivity.this.saveDir + "/" + timeStamp_two + ".png";
                        try {
                            // Asks the runtime to reclaim memory before the stream is opened and
                            // the large bitmap is compressed.
                            System.runFinalization();
                            Runtime.getRuntime().gc();
                            System.gc();
                            FileOutputStream out = new FileOutputStream(ResultActivity.this.savedFilePath);
                            // PNG is lossless, so the quality value 100 does not change the
                            // output.
                            b.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.close();
                        } catch (IOException e) {
                            // A write failure shows a short toast and returns before the success
                            // toast and the scan broadcast.
                            Toast.makeText(ResultActivity.this.getApplicationContext(), "Save Failed", 0).show();
                            return;
                        }
                        Toast.makeText(ResultActivity.this.getApplicationContext(), "Save Your History", 0).show();
                        // The media scan broadcast names the Downloads folder, not the path of the
                        // new file.
                        ResultActivity.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))));
                        dialog.dismiss();
                    } catch (Exception e2) {
                        e2.toString();
                    }
                }
            };
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = saveListener;
            DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            };
            params.mNegativeButtonText = "Cancel";
            params.mNegativeButtonListener = cancelListener;
            alertDialogBuilder.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls finish after the default back handling so the screen closes.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onDestroy() {
        // Copied to a local so the null check and destroy act on the same reference.
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }
}
