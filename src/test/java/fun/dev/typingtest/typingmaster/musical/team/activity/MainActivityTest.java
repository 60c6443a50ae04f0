/*
 * Robolectric tests of the home screen: the start button's permission path, the paragraph download
 * or offline fallback, the exit dialog on back and the rate menu item. The download test relies on
 * the shared server from Fixtures and compares each cached file with the resource of the matching
 * length; the offline test cuts the network first. Started activities are read back from the
 * shadow's queue, one per call, so each assertion consumes the intent it checks.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.karumi.dexter.DexterActivity;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;
import fun.dev.typingtest.typingmaster.musical.team.R;
import fun.dev.typingtest.typingmaster.musical.team.exitapp.Fun_Dev_Exit;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reads the expected text of a paragraph file from the test classpath as UTF-8.
     */
    static String served(String name) throws Exception {
        try (InputStream in = MainActivityTest.class.getResourceAsStream("/data/paragraphs/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startWithPermissionDownloadsTheThreeParagraphFilesAndOpensSelect() throws Exception {
        Fixtures.startServer();
        // With the permission already granted, the tap goes straight to opening Select and
        // downloading, without Dexter's request screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity main = main();
        main.findViewById(R.id.btn_start).performClick();
        // Select is started at once; the three downloads finish later, so the files are waited for
        // afterwards.
        assertEquals(SelectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        File cache = main.getCacheDir();
        File l = new File(cache, "lParagraph.txt"), s = new File(cache, "sParagraph.txt"), m = new File(cache, "mParagraph.txt");
        Fixtures.waitFor(() -> l.exists() && s.exists() && m.exists());
        // The cache names map l to long, s to short and m to medium.
        assertEquals(served("long.txt"), read(l));
        assertEquals(served("short.txt"), read(s));
        assertEquals(served("medium.txt"), read(m));
    }

    @Test
    public void permanentlyDeniedShowsTheSettingsDialog() {
        MainActivity main = main();
        // No permission is granted here, so the tap starts DexterActivity to ask for it.
        main.findViewById(R.id.btn_start).performClick();
        Intent dexter = shadowOf(main).getNextStartedActivity();
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        request.onRequestPermissionsResult(42, new String[]{"android.permission.READ_MEDIA_IMAGES"},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Consumes the permission request Dexter itself started, so the next started intent read
        // is the settings one.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GOTO SETTINGS", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixtures.idle(0);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings screen opens on this app's details page.
        assertEquals("package:" + main.getPackageName(), settings.getData().toString());
    }

    @Test
    public void offlineOpensSelectAfterASecondOnlyWithAllThreeFilesCached() throws Exception {
        Fixtures.goOffline();
        MainActivity main = main();
        // Only two of the three files are cached, which is not enough to go on offline.
        Fixtures.cacheFile("lParagraph.txt", "a");
        Fixtures.cacheFile("sParagraph.txt", "b");
        MainActivity.loadParagraphsAndStart(main);
        // Well past the one-second delay, so no start means it was refused, not just late.
        Fixtures.idle(2000);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());

        Fixtures.cacheFile("mParagraph.txt", "c");
        MainActivity.loadParagraphsAndStart(main);
        // At 900 ms Select has not opened; 100 ms more makes 1000 ms and it opens, so the delay is
        // one second.
        Fixtures.idle(900);
        assertNull(shadowOf(main).getNextStartedActivity());
        Fixtures.idle(100);
        assertEquals(SelectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExitingYesOpensTheExitScreenNoStays() {
        MainActivity main = main();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and keeps the activity.
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Yes opens the exit screen and finishes the home screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertEquals(Fun_Dev_Exit.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity main = main();
        // RoboMenuItem carries only the id the handler dispatches on.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getData().toString());
    }
}
