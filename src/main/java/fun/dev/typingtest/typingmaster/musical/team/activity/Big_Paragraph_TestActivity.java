/*
 * Runs the long-paragraph typing test: a random line from a cached paragraph file is shown, the
 * user types it word by word, and each finished word is coloured green or red in place.
 * loadParagraph fills the word lists, reads the time limit and starts the countdown. The text
 * watcher then compares each space-terminated entry against wordWithSpaceStrList, advances
 * wordIndex and moves paragraphReader.charIndex past the word, so the next colour span starts
 * there. showTestComplete stops the timer, and its dialog saves word count, words per minute and
 * errors to preferences before opening ResultActivity. A banner ad is paused, resumed and
 * destroyed along with the activity.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.annotation.SuppressLint;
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
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import app.ads.glue.BigParagraphBackListener;
import app.ads.glue.BigParagraphTimer;
import app.ads.glue.LoadAdRunnable;
import app.ads.glue.NoOpCallbackB;
import app.ads.glue.TimeOptionClickListener;

import typing.ParagraphGenerator;

public class Big_Paragraph_TestActivity extends AppCompatActivity {
    /**
     * Created and started in loadParagraph; showTestComplete, onBackPressed and onDestroy all
     * cancel it.
     */
    public CountDownTimer timer;
    public EditText inputEditText;
    public TextView paraTextView;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Test length in milliseconds, read from the "time" preference; it is also the divisor for
     * words per minute.
     */
    public int timeLimit;
    /**
     * Index of the next expected word; it advances on both correct and wrong words, so it also
     * serves as the count of words attempted.
     */
    public int wordIndex = 0;
    public SharedPreferences preferences;
    public ParagraphGenerator paragraphReader;
    /**
     * Set in onTextChanged when a word matches and consumed in afterTextChanged, which does the
     * green colouring.
     */
    public Boolean wordMatched;
    /**
     * The paragraph split on single spaces; each typed word is compared against the entry at
     * wordIndex.
     */
    public ArrayList<String> wordWithSpaceStrList;
    public TextView title;
    public ActionBar actionBar;
    /**
     * Counts correctly typed words; the words-per-minute figure is built from it.
     */
    public int totalWordLength=0;
    /**
     * Counts mistyped words.
     */
    public int  error=0;
    public InterstitialAd interstitialAd;
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(fun.dev.typingtest.typingmaster.musical.team.R.layout.big_paramode);
        adContainer = findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.ad_view_container);
        MobileAds.initialize(this, new NoOpCallbackB());
        this.adView = new AdView(getApplicationContext());
        this.adView.setAdUnitId(Splash.bannerAdUrl);
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, which the adaptive banner size takes; for
        // example, 1080 px at density 2.75 is 392.7, and the int cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);


        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), adWidth );
        this.adView.setAdSize(adSize);

        this.adView.loadAd(adRequest);

        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1= new AdRequest(builder1);
        final AdRequest finalAdRequest = adRequest1;
        // A second, separate request goes to LoadAdRunnable; onCreate already runs on the UI
        // thread, so runOnUiThread runs it at once rather than queueing it.
        this.runOnUiThread(new LoadAdRunnable(this, finalAdRequest));

        Toolbar toolbar = findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.main_toolbar_actionbar);
        title = (TextView) findViewById( fun.dev.typingtest.typingmaster.musical.team.R.id.toolbar_title );
        title.setText("Time Left :");
        title.setTextColor(getResources().getColor(fun.dev.typingtest.typingmaster.musical.team.R.color.textcolor));
        title.setTextSize( 22 );
        title.setGravity( Gravity.CENTER );
        ImageView img = (ImageView) findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.arrow);
        img.setOnClickListener( new BigParagraphBackListener(this) );

        setSupportActionBar( toolbar );
        actionBar = getSupportActionBar();
        actionBar.show();
        // Hides the action bar's own title so that only the centred toolbar_title text shows.
        actionBar.setDisplayShowTitleEnabled( false );

        paraTextView = (TextView) findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.paraTextView1);
        inputEditText = (EditText) findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.editText1);
        // This must run after paraTextView is found, since it writes the paragraph there, and
        // before the watcher is added, since the watcher reads the lists and counters it sets.
        try {
            loadParagraph();
        } catch (IOException e) {
            e.printStackTrace();
        }
        inputEditText.addTextChangedListener(new TextWatcher() {
            @SuppressLint({"SetTextI18n"})
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint({"SetTextI18n"})
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A space marks the end of a typed word, and nothing is checked until one appears.
                // Clearing the field with setText re-enters this watcher with empty text, which
                // has no space, so the re-entry does nothing here.
                if (s.toString().contains(" ")) {
                    // Trimming drops the ending space, so typing "cat " matches the entry "cat".
                    // Only the flag and counters change here; clearing and colouring wait for
                    // afterTextChanged.
                    if (s.toString().trim().equals(wordWithSpaceStrList.get(wordIndex))) {
                        wordMatched = Boolean.valueOf(true);
                        totalWordLength++;
                        wordIndex++;
                    } else if (s.toString().equalsIgnoreCase(" ") || s.toString().equalsIgnoreCase(null)) {
                        inputEditText.setText("");
                    } else {
                        // Any other text counts as a wrong word: the field is cleared, the
                        // expected word is skipped and error goes up.
                        inputEditText.setText("");
                        wordIndex++;
                        error++;
                        try {
                            // colour the mistyped word red
                            int spanStart = paragraphReader.charIndex;
                            // The span covers the finished word plus its following space. With
                            // charIndex 0 and the word "cat", the end becomes 0 + 3 + 1 = 4, which
                            // marks "cat " and leaves the next word to start at 4. For the last
                            // word of a line with no trailing space, the end is one past the text
                            // length, so setSpan throws IndexOutOfBoundsException and the catch
                            // ends the test.
                            paragraphReader.charIndex = paragraphReader.words.get(wordIndex - 1).length() + 1 + paragraphReader.charIndex;
                            // Wrapping the current text keeps the spans it already carries, so
                            // earlier green and red words stay coloured.
                            SpannableString spannable = new SpannableString(paraTextView.getText());
                            spannable.setSpan(new ForegroundColorSpan(Color.rgb(139, 34, 34)), spanStart, paragraphReader.charIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            paraTextView.setText(spannable);
                        } catch (IndexOutOfBoundsException e2) {
                            showTestComplete();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is cleared before setText because setText calls this watcher again; if
                // the flag were still true, the nested call would colour a word a second time and
                // move charIndex twice.
                if (wordMatched.booleanValue()) {
                    wordMatched = Boolean.valueOf(false);
                    inputEditText.setText("");
                    try {
                        // colour the correctly typed word green
                        int spanStart = paragraphReader.charIndex;
                        // This is the same offset step as in the red branch; wordIndex was already
                        // advanced in onTextChanged, so wordIndex - 1 is the word just matched.
                        paragraphReader.charIndex = paragraphReader.words.get(wordIndex - 1).length() + 1 + paragraphReader.charIndex;
                        SpannableString spannable = new SpannableString(paraTextView.getText());
                        spannable.setSpan(new ForegroundColorSpan(Color.rgb(34, 139, 34)), spanStart, paragraphReader.charIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        paraTextView.setText(spannable);
                    } catch (IndexOutOfBoundsException e) {
                        showTestComplete();
                    }
                }
            }
        });
    }

    /**
     * Needs timer, preferences and timeLimit from a completed loadParagraph. The input is disabled
     * and the dialog cannot be cancelled, so its OK button is the only way on.
     */
    public final void showTestComplete() {
        timer.cancel();
        title.setText("");
        inputEditText.setEnabled( false );
        final Dialog dialog=new Dialog( Big_Paragraph_TestActivity.this );

        dialog.setContentView( getLayoutInflater().inflate( fun.dev.typingtest.typingmaster.musical.team.R.layout.test_complete,null ) );

        dialog.setCancelable( false );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

        Button btn_OK =(Button) dialog.findViewById( fun.dev.typingtest.typingmaster.musical.team.R.id.btn_ok );
        btn_OK.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // wordIndex counts right and wrong words alike, so this is every word attempted.
                int totalWord = wordIndex;
                // Integer words per minute from correct words and the limit in milliseconds: 45
                // correct words with a 120000 ms limit gives 45 * 60000 / 120000 = 22, with the
                // fraction dropped.
                int wordPerMinute=totalWordLength * 60000 / timeLimit;
                int errorData =   error;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("total_word_typed", totalWord);
                editor.putInt("word_per_minute", wordPerMinute);
                editor.putInt("error", errorData);
                // commit writes synchronously, so ResultActivity, started next, can read these
                // values.
                editor.commit();

                startActivity(new Intent( Big_Paragraph_TestActivity.this,ResultActivity.class ) );
                overridePendingTransition( fun.dev.typingtest.typingmaster.musical.team.R.anim.right_slide_in,fun.dev.typingtest.typingmaster.musical.team.R.anim.right_slide_out);
                dialog.dismiss();
            }
        } );
        dialog.show();
    }
    /**
     * Picks and shows the paragraph, one random line of lParagraph.txt in the cache directory,
     * then sets up the state that the watcher and showTestComplete rely on.
     */
    public final void loadParagraph() throws IOException {

        paragraphReader = new ParagraphGenerator(this);
        // nextInt gives 0 to lineCount - 1; the loop below skips lineIndex lines, so each
        // line can be selected.
        paragraphReader.lineIndex = paragraphReader.random.nextInt(paragraphReader.lineCount);
        try {
            paragraphReader.file = new File(paragraphReader.context.getCacheDir().toString() + "/lParagraph.txt");
            paragraphReader.reader = new BufferedReader(new FileReader(paragraphReader.file));
            // skip the lines before the randomly chosen paragraph
            for (int line = 0; line < paragraphReader.lineIndex; line++) {
                paragraphReader.reader.readLine();
            }
            paragraphReader.paragraphText = paragraphReader.reader.readLine();
            paragraphReader.reader.close();
        } catch (Exception e) {
            // Without the cached file there is no paragraph to type: say so and close the screen.
            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            finish();
            // finish only schedules the close, so this return is what stops the method from going
            // on to the word lists.
            return;
        }
        // Both lists come from the same split on single spaces: paragraphReader.words drives the
        // character offsets used for colouring, and wordWithSpaceStrList drives the comparison.
        // Two spaces in a row yield an empty entry, which still moves the offset on by one.
        ArrayList<String> words = new ArrayList<>();
        for (String word : paragraphReader.paragraphText.split(" ")) {
            words.add(word);
        }
        paragraphReader.words = words;
        String paragraphText = paragraphReader.paragraphText;
        ArrayList<String> wordList = new ArrayList<>();
        for (String word : paragraphText.split(" ")) {
            wordList.add(word);
        }
        wordWithSpaceStrList = wordList;
        // The SPANNABLE buffer type shows the text so the watcher can re-wrap it with colour
        // spans.
        paraTextView.setText(paragraphText, TextView.BufferType.SPANNABLE);
        // Starting at false matters because afterTextChanged unboxes this flag on every edit.
        wordMatched = Boolean.valueOf(false);
        wordIndex = 0;
        paragraphReader.words.size();
        preferences = getApplicationContext().getSharedPreferences("MyPref", 0);
        // In milliseconds; 60000, one minute, when no time has been chosen.
        timeLimit = this.preferences.getInt("time", 60000);
        // The countdown starts only once a paragraph is on screen.
        timer=new BigParagraphTimer(Big_Paragraph_TestActivity.this,timeLimit).start();
        int paragraphNumber = paragraphReader.lineIndex;
    }

    @SuppressLint("CheckResult")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The timer item opens a single-choice list of one to five minutes. The pre-checked entry
        // comes from "timingsItemChecked", index 1 ("2 min") when unset; other items fall through
        // to the default handling.
        if (item.getItemId() == fun.dev.typingtest.typingmaster.musical.team.R.id.timerbtn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Big_Paragraph_TestActivity.this);
            builder.setTitle("Select Time");
            String[] items = new String[]{"1 min", "2 min", "3 min", "4 min", "5 min"};
            builder.setSingleChoiceItems(items, this.preferences.getInt("timingsItemChecked", 1), new TimeOptionClickListener( Big_Paragraph_TestActivity.this, items ) );

            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

   @Override
    public final void onBackPressed() {
        // With an interstitial set, back press only shows it and leaves the timer running and the
        // activity open; otherwise the timer is cancelled before the screen closes.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            timer.cancel();
            finish();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(fun.dev.typingtest.typingmaster.musical.team.R.menu.timermain, menu);
        return true;
    }
    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        // This check covers a failed loadParagraph that finished the screen before creating the
        // timer; cancelling also stops ticks from reaching a destroyed screen.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.adView != null) {
            // The banner follows the activity lifecycle: paused here and resumed in onResume.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (this.adView != null) {
            this.adView.resume();
        }
        super.onResume();
    }



}
