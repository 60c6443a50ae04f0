/*
 * Robolectric tests of the Splash activity. Online, it writes four static ad-id fields and,
 * exactly fifteen seconds later, opens MainActivity and finishes. A database read that fails, or
 * that brings an empty id, still leads to MainActivity. With no active network it shows a toast
 * and opens nothing. Time moves only when a test idles the main looper, so delayed posts run only
 * as far as the test advances the clock.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;


import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import fun.dev.typingtest.typingmaster.musical.team.Fixtures;

import java.lang.reflect.Constructor;
import java.time.Duration;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void onlineFillsTheAdIdsAndOpensMainAfterFifteenSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs the tasks that setup queued; the four ad-id fields are checked only after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("standin-app-open", Splash.openAdUrl);
        assertEquals("standin-banner", Splash.bannerAdUrl);
        assertEquals("standin-interstitial", Splash.fullAdUrl);
        assertEquals("standin-native", Splash.nativeAdUrl);

        // Idling 14 s and then 1 s more brackets the delay: nothing has started at 14 seconds, and
        // MainActivity has at 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }

    /** Splash's own database listener, handed a read as the database would hand it. */
    static String afterRead(boolean fails) throws Exception {
        Fixtures.goOffline();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash$1 is the first anonymous class inside Splash, used here as its
        // ValueEventListener. Its only constructor takes the enclosing Splash, so it is built by
        // reflection after setAccessible.
        Constructor<?> listener = Class.forName(Splash.class.getName() + "$1").getDeclaredConstructor(Splash.class);
        listener.setAccessible(true);
        ValueEventListener read = (ValueEventListener) listener.newInstance(splash);
        if (fails) {
            read.onCancelled(new DatabaseError("read failed"));
        } else {
            // typing_open is an empty string while the other three ids are set, so this covers a
            // read with one empty id.
            read.onDataChange(new DataSnapshot(new JSONObject("{typing_open:'',typing_banner:'b',typing_full_ad:'f',typing_native:'n'}")));
        }
        // Idling 15 s lets the delayed start run, whichever listener callback was taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anEmptyAdIdOrAFailedReadStillOpensMain() throws Exception {
        assertEquals(MainActivity.class.getName(), afterRead(false));
        assertEquals(MainActivity.class.getName(), afterRead(true));
    }

    @Test
    public void offlineShowsTheMessageAndOpensNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is the offline case for this test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
