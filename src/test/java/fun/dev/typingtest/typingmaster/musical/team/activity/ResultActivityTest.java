/*
 * Robolectric tests of the score screen, which reads its figures from the MyPref preferences,
 * shows them with an accuracy percentage, stores one row per test in typing.db and saves a PNG of
 * its layout from the menu. score() seeds the preferences and mounts storage before building the
 * activity, and saveAs() drives the save dialog end to end.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;

import database.DatabaseHelper;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;
import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActivityTest {
    static ResultActivity score(int total, int wpm, int errors) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // commit writes at once, so the values are in place when onCreate reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putInt("total_word_typed", total).putInt("word_per_minute", wpm).putInt("error", errors).commit();
        return Robolectric.buildActivity(ResultActivity.class).setup().get();
    }

    @Test
    public void showsTheFiguresAndStoresEachInItsColumn() {
        ResultActivity result = score(50, 42, 3);
        assertEquals("42", result.wpmView.getText().toString());
        assertEquals("50", result.totalWordsView.getText().toString());
        assertEquals("3", result.errorsView.getText().toString());
        // 3 errors in 50 words leave 47 correct, and 47 / 50 is 94%.
        assertEquals("94%", result.accuracyView.getText().toString());
        // A second helper opens the same typing.db the activity wrote to.
        SQLiteDatabase db = new DatabaseHelper(result).getReadableDatabase();
        try (Cursor row = db.rawQuery("SELECT word_per_minute, error FROM Typing", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("42", row.getString(0));
            assertEquals("3", row.getString(1));
        }
    }

    @Test
    public void aTestIsStoredOnceNotAgainOnRecreateNorFromTheScoreButton() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt("word_per_minute", 42).commit();
        // Only word_per_minute is set. The activity is created, recreated, then opened again from
        // Select's score button; across all three, the table must hold one row.
        Robolectric.buildActivity(ResultActivity.class).setup().recreate();
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        select.findViewById(R.id.btn_leaderboard).performClick();
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("42", shown.wpmView.getText().toString());
        assertEquals(1, DatabaseUtils.queryNumEntries(new DatabaseHelper(shown).getReadableDatabase(), "Typing"));
    }

    @Test
    public void noWordsTypedGivesZeroAccuracy() {
        // With nothing typed, accuracy is 0% rather than computed from a zero total.
        assertEquals("0%", score(0, 0, 0).accuracyView.getText().toString());
    }

    static AlertDialog saveAs(ResultActivity result, String name) {
        result.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted before the caller checks files and toasts.
        Fixtures.idle(0);
        return dialog;
    }

    @Test
    public void saveWritesAPngOfTheScoreOnlyWithAName() {
        ResultActivity result = score(10, 8, 2);
        saveAs(result, "");
        assertEquals("Please Enter Save File Name", ShadowToast.getTextOfLatestToast());
        // The folder exists but holds nothing: an empty name writes no file.
        assertEquals(0, result.saveDir.listFiles().length);

        saveAs(result, "mine");
        File[] saved = result.saveDir.listFiles();
        assertEquals(1, saved.length);
        // The file is named from a timestamp pattern of eight digits, underscore and six digits;
        // the typed name does not appear in it.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        assertTrue(saved[0].getPath().contains("/TypingTest/Scores/"));
        // The image is as wide as mainLayout, so it is a capture of that layout.
        assertEquals(result.mainLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());

        // Pointing saveDir at a folder that does not exist makes the write fail.
        result.saveDir = new File(result.saveDir, "missing");
        saveAs(result, "again");
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
    }
}
