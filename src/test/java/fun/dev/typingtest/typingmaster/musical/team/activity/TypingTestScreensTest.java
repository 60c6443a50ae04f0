/*
 * Robolectric tests of the three paragraph typing screens (small, medium and large); typeAndFinish
 * drives each one through the same steps with its own file name and view ids. A screen shows one
 * line of its cached file and counts down in the toolbar title. Each typed word is checked against
 * the line: the input is cleared and the word is coloured green or red. At the end a dialog
 * appears whose OK button saves counts to the MyPref preferences and opens ResultActivity. Further
 * tests cover a missing file, the random choice of line, running out of time and the timer menu.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;
import fun.dev.typingtest.typingmaster.musical.team.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TypingTestScreensTest {
    /**
     * Three words; typeAndFinish types them right, misspelled, right, so the saved counts come out
     * as 3 words typed and 1 error.
     */
    static final String LINE = "alpha beta gamma";

    /**
     * Returns the colour of the last ForegroundColorSpan that covers the character at index, or 0
     * when no span covers it. A result of 0 means the word has not been judged yet.
     */
    static int colourAt(TextView view, int index) {
        ForegroundColorSpan[] spans = ((Spanned) view.getText()).getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans.length == 0 ? 0 : spans[spans.length - 1].getForegroundColor();
    }

    /**
     * Types a right word, a wrong word and the last right word into a screen whose cached file
     * holds LINE on every line, then confirms the end dialog.
     */
    static void typeAndFinish(Class<? extends Activity> screen, String file, int paragraphId, int inputId) throws Exception {
        // Six identical lines, so whichever line the screen picks, the paragraph shows LINE.
        Fixtures.cacheFile(file, (LINE + "\n").repeat(6));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TextView paragraph = activity.findViewById(paragraphId);
        EditText input = activity.findViewById(inputId);
        assertEquals(LINE, paragraph.getText().toString());
        // One second in, a 60-second timer (the length the time-out test also implies) has 59 s
        // left, so the title starts "00:59".
        Fixtures.idle(1000);
        assertTrue(((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString().startsWith("Time Left :00:5"));

        // A word followed by a space is judged at once, and the field is emptied for the next
        // word.
        input.setText("alpha ");
        assertEquals("", input.getText().toString());
        // Color.rgb(34, 139, 34) marks a correct word; "alpha" starts at index 0.
        assertEquals(Color.rgb(34, 139, 34), colourAt(paragraph, 0));
        // "betta" is checked against "beta" at indices 6 to 9 and turns red, while "gamma" at
        // index 11 is still uncoloured.
        input.setText("betta ");
        assertEquals(Color.rgb(139, 34, 34), colourAt(paragraph, 6));
        assertEquals(0, colourAt(paragraph, 11));
        input.setText("gamma ");
        // Typing the last word of the line ends the test and disables the input.
        assertFalse(input.isEnabled());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);
        assertEquals(3, prefs.getInt("total_word_typed", -1));
        // 3 words typed with 1 wrong gives the saved word_per_minute of 2, equal to the count of
        // right words here.
        assertEquals(2, prefs.getInt("word_per_minute", -1));
        assertEquals(1, prefs.getInt("error", -1));
        assertEquals(ResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smallScreenJudgesWordsAndSavesTheCounts() throws Exception {
        typeAndFinish(Small_Paragraph_TestActivity.class, "sParagraph.txt", R.id.paraTextView, R.id.editText);
    }

    @Test
    public void mediumScreenJudgesWordsAndSavesTheCounts() throws Exception {
        typeAndFinish(Medium_Paragraph_Activity.class, "mParagraph.txt", R.id.paraTextView, R.id.editText);
    }

    @Test
    public void largeScreenJudgesWordsAndSavesTheCounts() throws Exception {
        typeAndFinish(Big_Paragraph_TestActivity.class, "lParagraph.txt", R.id.paraTextView1, R.id.editText1);
    }

    @Test
    public void aMissingParagraphFileClosesEachTestWithAMessage() {
        // With no cached file, each screen finishes during setup and shows the connectivity toast.
        for (Class<? extends Activity> screen : List.of(Small_Paragraph_TestActivity.class, Medium_Paragraph_Activity.class, Big_Paragraph_TestActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyLineOfTheFileCanComeUp() throws Exception {
        Fixtures.cacheFile("sParagraph.txt", "one\ntwo\nthree\nfour\nfive\nsix\n");
        Small_Paragraph_TestActivity small = Robolectric.buildActivity(Small_Paragraph_TestActivity.class).setup().get();
        Set<String> shown = new HashSet<>();
        // If the pick is uniform, 200 draws miss a given line with odds (5/6)^200, about 1e-16, so
        // the set should hold all six.
        for (int i = 0; i < 200; i++) {
            small.loadParagraph();
            shown.add(small.paragraph.paragraphText);
        }
        assertEquals(Set.of("one", "two", "three", "four", "five", "six"), shown);
    }

    @Test
    public void timeRunningOutEndsTheTest() throws Exception {
        Fixtures.cacheFile("sParagraph.txt", (LINE + "\n").repeat(6));
        Small_Paragraph_TestActivity small = Robolectric.buildActivity(Small_Paragraph_TestActivity.class).setup().get();
        // 61 s runs past the timer, so the time-out path runs: the input is disabled and the end
        // dialog is shown.
        Fixtures.idle(61000);
        assertFalse(small.inputField.isEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void timerMenuSavesTheChoiceAndRestartsTheParagraph() throws Exception {
        Fixtures.cacheFile("mParagraph.txt", (LINE + "\n").repeat(6));
        Medium_Paragraph_Activity medium = Robolectric.buildActivity(Medium_Paragraph_Activity.class).setup().get();
        // Kept to prove that the menu choice replaces paragraphState with a new object.
        Object before = medium.paragraphState;
        medium.onOptionsItemSelected(new RoboMenuItem(R.id.timerbtn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 stores 180000 ms (3 minutes) under "time" and 2 under "timingsItemChecked". One
        // second later 179 s remain, so the title starts "02:5".
        shadowOf(dialog).clickOnItem(2);
        SharedPreferences prefs = medium.getSharedPreferences("MyPref", 0);
        assertEquals(180000, prefs.getInt("time", -1));
        assertEquals(2, prefs.getInt("timingsItemChecked", -1));
        assertNotSame(before, medium.paragraphState);
        Fixtures.idle(1000);
        assertTrue(medium.toolbarTitle.getText().toString().startsWith("Time Left :02:5"));

        // Pressing back finishes the screen.
        medium.onBackPressed();
        assertTrue(medium.isFinishing());
    }
}
