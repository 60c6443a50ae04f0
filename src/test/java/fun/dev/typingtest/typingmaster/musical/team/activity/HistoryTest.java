/*
 * Robolectric tests for the saved-scores grid and its viewer. Before each test, shadow external
 * storage is mounted and an empty Downloads/TypingTest/Scores folder is made; png() writes small
 * real PNGs there with a chosen modification time. The grid test checks which files are listed,
 * their date label and the tap into the viewer; the viewer tests build HistoryViewActivity
 * directly with the same imgPath extra and check showing, sharing, deleting and the not-found
 * toasts.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;
import fun.dev.typingtest.typingmaster.musical.team.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    File folder;

    @Before
    public void mountStorage() throws Exception {
        // FileProvider keeps its roots for the JVM's life; each test has new storage folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is reached by reflection and emptied.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device, Downloads lies inside the external storage that the provider's paths cover.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        folder = new File(downloads, "TypingTest/Scores");
        folder.mkdirs();
    }

    /**
     * The modification time set here is what drives the date the grid shows, independent of the
     * file name.
     */
    File png(String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void gridListsTheSavedPngsByDateAndATapOpensTheViewer() throws Exception {
        // The two times differ by 86,400,000 ms, one day, so the second file is the newer.
        File first = png("20260101_100000.png", 1767261600000L);
        png("20260102_100000.png", 1767348000000L);
        // Not a PNG, so the grid must skip it and count only two.
        new File(folder, "notes.txt").createNewFile();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(2, history.gridView.getAdapter().getCount());
        assertEquals(View.GONE, history.noImageText.getVisibility());
        // The test does not fix the list order; it finds whichever position holds the first file.
        int index = history.historyItems.get(0).imagePath.equals(first.getAbsolutePath()) ? 0 : 1;
        View cell = history.gridView.getAdapter().getView(index, null, history.gridView);
        // The label comes from the file's modification time through DATE_FORMAT, not from its
        // name.
        assertEquals(HistoryActivity.DATE_FORMAT.format(first.lastModified()), ((TextView) cell.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) cell.findViewById(R.id.mywork_grid_image)).getDrawable());

        // The position is passed as both position and id; the click must start the viewer with the
        // absolute path in imgPath.
        history.gridView.performItemClick(cell, index, index);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), open.getStringExtra("imgPath"));
    }

    @Test
    public void noSavedImagesShowsTheEmptyText() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.noImageText.getVisibility());
        // With no files the grid is hidden rather than left empty.
        assertEquals(View.GONE, history.gridView.getVisibility());
    }

    /**
     * Starts the viewer the way the grid does, through the imgPath extra.
     */
    HistoryViewActivity viewer(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryViewActivity.class).putExtra("imgPath", image.getAbsolutePath());
        return Robolectric.buildActivity(HistoryViewActivity.class, intent).setup().get();
    }

    @Test
    public void viewerShowsTheImageAndSharesItThroughTheProvider() throws Exception {
        HistoryViewActivity viewer = viewer(png("a.png", 0));
        assertNotNull(viewer.imageView.getDrawable());
        viewer.shareButton.performClick();
        // Share goes through a chooser; the real target sits in EXTRA_INTENT, and its stream must
        // be a content URI under the app's provider authority, not a file path.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = target.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", stream.getScheme());
        assertEquals("fun.dev.typingtest.typingmaster.musical.team.provider", stream.getAuthority());
    }

    @Test
    public void deleteAfterConfirmingRemovesTheFileAndCloses() throws Exception {
        File image = png("b.png", 0);
        HistoryViewActivity viewer = viewer(image);
        viewer.deleteButton.performClick();
        // The delete button asks first; pressing the dialog's positive button then deletes.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before checking the file, toast and finish.
        Fixtures.idle(0);
        assertFalse(image.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void sendingToAMissingAppSaysItIsNotFound() throws Exception {
        // Makes Robolectric refuse intents that nothing installed resolves, as on a device without
        // these apps; both send buttons must then show their not-found toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HistoryViewActivity viewer = viewer(png("c.png", 0));
        viewer.whatsAppButton.performClick();
        assertEquals("Whatsapp App is not Found", ShadowToast.getTextOfLatestToast());
        viewer.instagramButton.performClick();
        assertEquals("Instagram App is not Found.", ShadowToast.getTextOfLatestToast());
    }
}
