/*
 * Checks that each button on the menu screen and on the test chooser opens its screen and that the
 * arrow closes each; assertOpens taps a button and pops the next started intent, so every tap is
 * checked against exactly the intent it caused.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import fun.dev.typingtest.typingmaster.musical.team.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SelectAndChooseTest {
    /**
     * Fails with a NullPointerException if the tap started nothing.
     */
    static void assertOpens(Activity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectButtonsOpenTestScoreAndHistoryAndTheArrowCloses() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        assertOpens(select, R.id.btn_test, ChooseTestActivity.class);
        assertOpens(select, R.id.btn_leaderboard, ResultActivity.class);
        assertOpens(select, R.id.btn_history, HistoryActivity.class);
        // The rate item is handled here too and opens the store page for this package.
        select.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
        assertEquals("market://details?id=" + select.getPackageName(), shadowOf(select).getNextStartedActivity().getData().toString());
        // Pressing the arrow must leave the activity finishing.
        select.findViewById(R.id.arrow).performClick();
        assertTrue(select.isFinishing());
    }

    @Test
    public void chooseButtonsOpenTheThreeTestsAndTheArrowCloses() {
        ChooseTestActivity choose = Robolectric.buildActivity(ChooseTestActivity.class).setup().get();
        // Each paragraph length has its own activity class.
        assertOpens(choose, R.id.btn_small_paragraph_test, Small_Paragraph_TestActivity.class);
        assertOpens(choose, R.id.btn_medium_paragraph_test, Medium_Paragraph_Activity.class);
        assertOpens(choose, R.id.btn_large_paragraph_test, Big_Paragraph_TestActivity.class);
        choose.findViewById(R.id.arrow).performClick();
        assertTrue(choose.isFinishing());
    }
}
