/*
 * Runs a timed typing test on one randomly chosen line of the cached mParagraph.txt. onCreate sets
 * up a banner, an interstitial and the toolbar, then calls loadParagraph. loadParagraph reads the
 * line, splits it into words, shows it as spannable text and starts the countdown. A text watcher
 * then scores the input one word at a time, moving a shared character offset to colour each word
 * right or wrong. An IndexOutOfBoundsException while scoring ends the test: the timer stops and a
 * dialog saves the counts to preferences before opening ResultActivity.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.NoOpCallback;
import app.ads.glue.BackButtonListener;
import app.ads.glue.DurationPickListener;
import app.ads.glue.InterstitialLoadTask;

import typing.ParagraphGenerator;
import app.ads.glue.ParagraphCountdownTimer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class Medium_Paragraph_Activity extends AppCompatActivity {
    public TextView paragraphView;
    public EditText inputField;
    public ActionBar actionBar;
    /**
     * Set by onTextChanged on a correct word, then consumed and reset by afterTextChanged, which
     * clears the field and colours the word.
     */
    public Boolean wordMatched;
    /**
     * The words the input is matched against. paragraphState.words is a separate list with the
     * same contents, used for the colouring offsets.
     */
    public ArrayList<String> words;
    public TextView toolbarTitle;
    /**
     * errorCount counts wrong words, correctWordCount counts exact matches, and currentWordIndex
     * counts every submitted word, right or wrong.
     */
    public int errorCount;
    public int currentWordIndex = 0;

    public int timeLimit;

    public int correctWordCount;
    public InterstitialAd interstitialAd;

    public AdView adView;
    public FrameLayout adViewContainer;

    public ParagraphGenerator paragraphState;
    public CountDownTimer countDownTimer;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medium_paragraph);

        MobileAds.initialize(this, new NoOpCallback());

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

        int i = (int) (widthPixels / density);
        AdSize sizeOfAd = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), i);

        // Adjusting the settings of our BANNER ad
        adView.setAdSize(sizeOfAd);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Request converting into the Interstitial AD
        AdRequest.Builder interstitialAdBuilder = new AdRequest.Builder();

        AdRequest adRequest_inter = new AdRequest(interstitialAdBuilder);

        runOnUiThread(new InterstitialLoadTask(this, adRequest_inter)); //here load interstitial add

        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Time Left :");
        toolbarTitle.setGravity(Gravity.CENTER);
        toolbarTitle.setTextColor(Medium_Paragraph_Activity.this.getResources().getColor(R.color.textcolor));
        toolbarTitle.setTextSize(22);
        ImageView arrow = (ImageView) findViewById(R.id.arrow);
        arrow.setOnClickListener(new BackButtonListener(this));
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayShowTitleEnabled(false);
        paragraphView = (TextView) findViewById(R.id.paraTextView);
        inputField = (EditText) findViewById(R.id.editText);
        // Must run before typing starts: it fills words, paragraphState and prefs, which the
        // watcher and the timer menu read.
        try {
            loadParagraph();
        } catch (IOException e) {
            e.printStackTrace();
        }
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A word is judged only once the input holds a space. setText("") below fires this
                // watcher again with an empty string, which has no space and so changes no
                // counters.
                if (s.toString().contains(" ")) {
                    // The typed word is trimmed and compared case-sensitively. A match is only
                    // counted here; clearing and colouring happen in afterTextChanged.
                    if (s.toString().trim().equals(words.get(currentWordIndex))) {
                        wordMatched = true;
                        correctWordCount++;
                        currentWordIndex++;
                    } else if (s.toString().equalsIgnoreCase(" ") || s.toString().equalsIgnoreCase(null)) {
                        inputField.setText("");
                    } else {
                        // A wrong word is still consumed: the index advances and the error is
                        // counted, so the user never retypes it.
                        inputField.setText("");
                        ++currentWordIndex;
                        ++errorCount;
                        try {
                            // Arguments are evaluated left to right, so the start is the old
                            // charIndex and the end is the new one. For "The cat", a wrong first
                            // word marks 0 to 4 (the word plus its following space) and leaves
                            // charIndex at 4 for "cat".
                            Small_Paragraph_TestActivity.markWrong(paragraphView, paragraphState.charIndex, paragraphState.charIndex +=
                                    (paragraphState.words.get(currentWordIndex - 1).length() + 1));
                        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                            // An IndexOutOfBoundsException here is taken as the end of the
                            // paragraph.
                            showTestCompleteDialog();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // currentWordIndex was already advanced in onTextChanged, so currentWordIndex - 1
                // is the word just matched.
                if (wordMatched) {
                    wordMatched = false;
                    inputField.setText("");
                    try {
                        Small_Paragraph_TestActivity.markCorrect(paragraphView, paragraphState.charIndex, paragraphState.charIndex +=
                                (paragraphState.words.get(currentWordIndex - 1).length() + 1));
                    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                        showTestCompleteDialog();
                    }
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int itemId = item.getItemId();

        if (itemId == R.id.timerbtn) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Medium_Paragraph_Activity.this, R.style.CustomDialogTheme);
            alertDialogBuilder.setTitle("Select Time");
            final String[] items = {"1 min", "2 min", "3 min", "4 min", "5 min"};
            // With nothing stored, the preselected choice is index 1, "2 min". The "time"
            // preference itself defaults to 60000 ms, which is one minute. prefs is assigned only
            // at the end of loadParagraph.
            int checkedItem = prefs.getInt("timingsItemChecked", 1);
            alertDialogBuilder.setSingleChoiceItems(items, checkedItem, new DurationPickListener(this, items));

            alertDialogBuilder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any failure to open or read the file shows the toast and finishes the screen. In that case
     * prefs, timeLimit and countDownTimer are never set.
     */
    public void loadParagraph() throws IOException {

        paragraphState = new ParagraphGenerator(Medium_Paragraph_Activity.this);
        // nextInt(lineCount) returns 0 to lineCount - 1, so lineIndex is a zero-based line number.
        paragraphState.lineIndex = paragraphState.random.nextInt(paragraphState.lineCount);

        // LOAD PARAGRAPH METHOD
        // Read the randomly chosen line from the cached paragraph file
        try {

            paragraphState.file = new File(paragraphState.context.getCacheDir().toString() + "/" + "mParagraph.txt");
            paragraphState.reader = new BufferedReader(new FileReader(paragraphState.file));
            // Skips c lines so the next read returns line c, counting from 0.
            for (int c = 0; c < paragraphState.lineIndex; c++) {
                paragraphState.reader.readLine();
            }
            paragraphState.paragraphText = paragraphState.reader.readLine();
            paragraphState.reader.close();
        } catch (Exception e) {
            // Without the cached file there is no paragraph to type: say so and close the screen.
            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            finish();
            // finish() does not stop this method. The return keeps the rest, including the timer,
            // from running after the failure.
            return;
        }
        String text = paragraphState.paragraphText;
        {
      ArrayList<String> arrayList = paragraphState.words = new ArrayList<>();

      // The text is split on single spaces, so two spaces in a row produce an empty word. Word
      // starts still line up, because every entry advances charIndex by its length plus one.
      for (String s : text.split(" ")) {
        arrayList.add(s);
      }
    }

        text = paragraphState.paragraphText;
        // split paragraph into words
        ArrayList<String> arrayList = new ArrayList<>();

        for (String s : text.split(" ")) {
            arrayList.add(s);
        }

        words = arrayList;
        // SPANNABLE keeps a Spannable buffer, so later span calls can colour words in place.
        paragraphView.setText(text, TextView.BufferType.SPANNABLE);
        wordMatched = false;
        currentWordIndex = 0;
        paragraphState.words.size();

        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        timeLimit = prefs.getInt("time", 60000);
        // The timer is kept so it can be cancelled on completion, on back and in onDestroy.
        countDownTimer = new ParagraphCountdownTimer(Medium_Paragraph_Activity.this, timeLimit).start();

        int x = paragraphState.lineIndex;
    }


    /**
     * With an interstitial present, it only shows the ad and leaves the timer running and the
     * screen open. Otherwise it stops the timer and closes the screen.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Medium_Paragraph_Activity.this);
        } else {
            countDownTimer.cancel();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.timermain, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The timer is stopped and input disabled first, so no later word can change the counters. The
     * dialog cannot be cancelled, so OK is the only way on.
     */
    public void showTestCompleteDialog() {
        countDownTimer.cancel();
        toolbarTitle.setText("");
        inputField.setEnabled(false);
        Dialog dialog = new Dialog(Medium_Paragraph_Activity.this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.test_complete, null));
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View view) {
        // Computed at click time from the full time limit, not the elapsed time. For example, 30
        // correct words with a 120000 ms limit give 30 * 60000 / 120000 = 15, truncated by integer
        // division.
        int totalWordTyped = currentWordIndex;
        int wordPerMin = (correctWordCount * 60000 / timeLimit);
        int fetchTotalerror = errorCount;
        SharedPreferences.Editor prefingEdit = prefs.edit();
        prefingEdit.putInt("total_word_typed", totalWordTyped);
        prefingEdit.putInt("word_per_minute", wordPerMin);
        prefingEdit.putInt("error", fetchTotalerror);
        // commit() writes synchronously, so the values are stored before ResultActivity starts.
        prefingEdit.commit();
        Intent i  = new Intent(Medium_Paragraph_Activity.this, ResultActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
        dialog.dismiss();
      }
    });
        dialog.show();
    }


    @Override
    public void onPause() {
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
