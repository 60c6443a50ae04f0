/*
 * Robolectric tests of the exit screen and the policy screen. Online, the exit screen fills two
 * grids from the app list that Fixtures.startServer serves: three distinct picks that leave out
 * the app itself, and a set of three named packages. Each card shows the app's name and icon, and
 * a tap asks before opening the app's Play Store page through a market URI. Offline, the exit
 * screen hides both grid titles and shows an "Alert" dialog, and the policy screen shows a toast
 * and leaves webView null.
 */
package fun.dev.typingtest.typingmaster.musical.team.exitapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;
import fun.dev.typingtest.typingmaster.musical.team.R;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

import java.util.HashSet;
import java.util.Set;

import model.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitAndPolicyTest {
    /**
     * Collects the package name of each adapter row into a set, so duplicates collapse; comparing
     * the set's size with getCount shows whether the rows are distinct.
     */
    static Set<String> packages(ListAdapter adapter) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((AppItem) adapter.getItem(i)).packageName);
        }
        return names;
    }

    @Test
    public void exitScreenListsTheOtherAppsAndOffersTheirStorePage() throws Exception {
        Fixtures.startServer();
        Fun_Dev_Exit exit = Robolectric.buildActivity(Fun_Dev_Exit.class).setup().get();
        // The grids are checked only once both are non-null, so the test waits for them.
        Fixtures.waitFor(() -> exit.recommendedGrid != null && exit.youLikeGrid != null);
        ListAdapter recommended = exit.recommendedGrid.getAdapter();
        assertEquals(3, recommended.getCount());
        Set<String> picked = packages(recommended);
        // Three rows and three distinct packages, so no app is picked twice.
        assertEquals(3, picked.size());
        // The running app is never among its own recommendations.
        assertFalse(picked.contains(exit.getPackageName()));
        assertEquals(Set.of("com.example.dailyplanner", "com.example.flashcards", "com.example.stepcounter"), packages(exit.youLikeGrid.getAdapter()));

        View card = recommended.getView(0, null, exit.recommendedGrid);
        AppItem app = (AppItem) recommended.getItem(0);
        assertEquals(app.name, ((TextView) card.findViewById(R.id.txtName)).getText().toString());
        // The icon is set some time after the card is built, so the test waits for a drawable
        // before checking it.
        Fixtures.waitFor(() -> ((ImageView) card.findViewById(R.id.ivApp)).getDrawable() != null);
        assertNotNull(((ImageView) card.findViewById(R.id.ivApp)).getDrawable());
        card.findViewById(R.id.card_view).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to open " + app.name + " in Google Play Store?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixtures.idle(0);
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals("market://details?id=" + app.packageName, store.getData().toString());
    }

    @Test
    public void exitScreenOfflineHidesTheTitlesAndAlerts() {
        Fixtures.goOffline();
        Fun_Dev_Exit exit = Robolectric.buildActivity(Fun_Dev_Exit.class).setup().get();
        assertEquals(View.GONE, exit.recommendedTitle.getVisibility());
        assertEquals(View.GONE, exit.youLikeTitle.getVisibility());
        assertEquals("Alert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void policyLoadsThePageOnlineAndToastsOffline() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        // Online, the WebView's last loaded URL is the one Splash.fundevpolicy() returns.
        assertEquals(Splash.fundevpolicy(), shadowOf(policy.webView).getLastLoadedUrl());

        // A second screen is built after going offline.
        Fixtures.goOffline();
        policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        assertNull(policy.webView);
    }
}
