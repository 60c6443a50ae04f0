/*
 * Runs a timed typing test on one paragraph. It reads a random line from a text file in the cache
 * directory, shows it, and checks each space-terminated word typed in the input field against the
 * expected word. Correct words are colored green and wrong ones red, and the shared offset
 * paragraph.charIndex moves past each word as it is judged, while wordIndex, correctWords and
 * mistakes count progress. A SmallParagraphTimer started in loadParagraph runs for timeLimit; the
 * result dialog stops it, and its OK button saves the word count, words per minute and errors to
 * the "MyPref" preferences before opening ResultActivity.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import app.ads.glue.SmallBackClickListener;
import app.ads.glue.SmallLoadAdRunnable;
import app.ads.glue.SmallParagraphTimer;
import app.ads.glue.SmallTimeOptionClickListener;
import app.ads.glue.NoOpCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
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

import typing.ParagraphGenerator;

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

public class Small_Paragraph_TestActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    /**
     * Started in loadParagraph; cancelled in onDestroy, on back press without an ad, and when the
     * result dialog opens.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the chosen line, its word list and charIndex, the start of the next word to color.
     */
    public ParagraphGenerator paragraph;
    /**
     * A second split of the same line; typed text is compared against this list.
     */
    public ArrayList<String> words;
    /**
     * Advances on right and wrong words alike, so it counts words attempted, not words correct.
     */
    public int wordIndex = 0;
    /**
     * Test length in milliseconds, read from the "time" preference with 60000 as the default.
     */
    public int timeLimit;
    public TextView paragraphView;
    public EditText inputField;
    /**
     * Set in onTextChanged on a correct word so that afterTextChanged clears the field and colors
     * the word; loadParagraph sets it false.
     */
    public Boolean wordJustTyped;
    public int mistakes;
    public int correctWords;
    public AdView adView;
    public FrameLayout adContainer;
    public ActionBar actionBar;
    public TextView titleView;
    /**
     * Shown on back press whenever it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * The typing watcher is attached only after loadParagraph, so words, wordIndex and
     * wordJustTyped are set before any keystroke is judged.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_paramode);

        MobileAds.initialize(this, new NoOpCallback());

        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(getApplicationContext());
        // The unit id comes from the static Splash.bannerAdUrl, which Splash fills from the
        // database.
        adView.setAdUnitId(Splash.bannerAdUrl);
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banner widths are in dp: pixel width divided by density, so 1080 px at density
        // 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1 = new AdRequest(builder1);
        // The second request is handed to SmallLoadAdRunnable, which runs on the UI thread.
        runOnUiThread(new SmallLoadAdRunnable(this, adRequest1));

        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = (TextView) findViewById(R.id.toolbar_title);

        titleView.setText("Time Left :");
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(getResources().getColor(R.color.textcolor));
        titleView.setTextSize(22);
        ImageView arrowBack = (ImageView) findViewById(R.id.arrow);
        arrowBack.setOnClickListener(new SmallBackClickListener(this));
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.show();

        actionBar.setDisplayShowTitleEnabled(false);

        paragraphView = (TextView) findViewById(R.id.paraTextView);
        inputField = (EditText) findViewById(R.id.editText);
        // loadParagraph catches its own file errors and closes the screen; this catch only covers
        // its declared IOException.
        try {
            loadParagraph();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A word is judged only once the field holds a space, so partial words pass
                // through untouched.
                if (!charSequence.toString().contains(" ")) {
                    return;
                }

                // The trimmed text must equal the expected word exactly, case included; expected
                // "cat" and typed "cat " match.
                if (charSequence.toString().trim().equals(words.get(wordIndex))) {
                    wordJustTyped = true;
                    correctWords++;
                    wordIndex++;
                } else if (charSequence.toString().equalsIgnoreCase(" ") || charSequence.toString().equalsIgnoreCase(null)) {
                    inputField.setText("");
                } else {

                    // setText re-enters this watcher with empty text, which returns at the space
                    // check above.
                    inputField.setText("");
                    wordIndex++;
                    mistakes++;

                    // The second argument reads the old charIndex before the third argument
                    // assigns the new one, so the span covers the old start up to one past the
                    // word's space; with charIndex 0 and the word "The" the span is 0 to 4 and
                    // charIndex becomes 4. If the span end passes the text length, for example
                    // after a last word with no trailing space, setSpan throws and the test ends.
                    try {
                        // color the finished word and move the start past it and its trailing space
                        markWrong(paragraphView, paragraph.charIndex,
                                paragraph.charIndex = paragraph.words.get(wordIndex - 1).length() + 1 + paragraph.charIndex);
                    } catch (IndexOutOfBoundsException e) {
                        showResultDialog();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (wordJustTyped) {
                    // Cleared before setText, because setText re-enters the watcher and would
                    // otherwise color the same word again.
                    wordJustTyped = false;
                    inputField.setText("");
                    try {
                        // color the finished word and move the start past it and its trailing space
                        markCorrect(paragraphView, paragraph.charIndex,
                                paragraph.charIndex = paragraph.words.get(wordIndex - 1).length() + 1 + paragraph.charIndex);
                    } catch (IndexOutOfBoundsException exception) {

                        showResultDialog();
                    }
                }
            }
        });

    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * The banner is paused, resumed and destroyed along with the screen.
     */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Stops the countdown so it does not fire after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Chooses a random line of sParagraph.txt, splits it into words, resets the counters and
     * starts the countdown.
     */
    public final void loadParagraph() throws IOException {
        paragraph = new ParagraphGenerator(this);
        // nextInt(lineCount) gives 0 to lineCount minus one and throws if lineCount is not
        // positive; this runs outside the try.
        paragraph.lineIndex = paragraph.random.nextInt(paragraph.lineCount);
        try {
            paragraph.file = new File(paragraph.context.getCacheDir() + "/sParagraph.txt");
            paragraph.reader = new BufferedReader(new FileReader(paragraph.file));
            // Skips lineIndex lines, so index 0 reads the first line and the last index the last.
            for (int i = 0; i < paragraph.lineIndex; i++) {
                paragraph.reader.readLine();
            }
            // The file needs more than lineIndex lines; past the end, readLine gives null instead
            // of a paragraph.
            paragraph.paragraphText = paragraph.reader.readLine();
            paragraph.reader.close();
        } catch (Exception e) {
            // Without the cached file there is no paragraph to type: say so and close the screen.
            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        String paragraphString = paragraph.paragraphText;

        ArrayList<String> paragraphWords = new ArrayList<>();
        // Words are split on single spaces, which matches the one-character gap that the charIndex
        // arithmetic assumes between words.
        for (String word : paragraphString.split(" ")) {
            paragraphWords.add(word);
        }
        paragraph.words = paragraphWords;

        String currentParagraphString = paragraph.paragraphText;

        ArrayList<String> currentWords = new ArrayList<>();
        for (String word : currentParagraphString.split(" ")) {
            currentWords.add(word);
        }
        words = currentWords;

        paragraphView.setText(currentParagraphString, TextView.BufferType.SPANNABLE);

        wordJustTyped = false;
        wordIndex = 0;
        int wordCount = paragraph.words.size();
        prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        // The same value sets the timer length and is the divisor for words per minute.
        timeLimit = prefs.getInt("time", 60000);
        countDownTimer = new SmallParagraphTimer(this, timeLimit).start();
        int selectedLine = paragraph.lineIndex;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();

        menuInflater.inflate(R.menu.timermain, menu);
        return true;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The dialog offers 1 to 5 minutes; the checked entry comes from "timingsItemChecked", and
        // the default index 1 marks "2 min".
        if (id== R.id.timerbtn)
        {

            final String[] items = {"1 min","2 min","3 min","4 min","5 min"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
            builder.setTitle("Select Time");
            builder.setSingleChoiceItems(items, prefs.getInt("timingsItemChecked", 1), new SmallTimeOptionClickListener(this, items));

            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilding from getText keeps the earlier spans, so colors build up word by word; an end
     * past the text length makes setSpan throw IndexOutOfBoundsException.
     */
    public static void markCorrect(TextView textView, int s, int e) {
        SpannableString spannable = new SpannableString(textView.getText());
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(34, 139, 34)), s, e, 33);

        textView.setText(spannable);
    }

    public static void markWrong(TextView textView, int s, int e) {
        SpannableString spannable = new SpannableString(textView.getText());
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(139, 34, 34)), s, e, 33);

        textView.setText(spannable);
    }

    /**
     * With an interstitial present, back only shows it and the screen stays open; otherwise the
     * timer is cancelled before finishing.
     */
    @Override
    public final void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            countDownTimer.cancel();
            finish();
        }
    }

    /**
     * Stops the timer and disables input before showing a dialog that cannot be cancelled, so the
     * OK button is the only way on.
     */
    public final void showResultDialog() {
        countDownTimer.cancel();
        titleView.setText("");
        inputField.setEnabled(false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.test_complete, null));
        dialog.setCancelable(false);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int i1 = wordIndex;
                // Correct words are scaled to one minute with integer division: 30 correct in a
                // 120000 ms test gives 30*60000/120000 = 15. The product stays within int range up
                // to 35,791 correct words.
                int i4 = (correctWords * 60000) / timeLimit;
                int i = mistakes;
                SharedPreferences.Editor edit = prefs.edit();
                // Stores wordIndex, which counts right and wrong words together.
                edit.putInt("total_word_typed", i1);
                edit.putInt("word_per_minute", i4);
                edit.putInt("error", i);
                // commit writes synchronously, so the values are saved before ResultActivity
                // starts.
                edit.commit();
                Intent intent = new Intent(Small_Paragraph_TestActivity.this, ResultActivity.class);
                startActivity(intent);
                Small_Paragraph_TestActivity.this.overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
