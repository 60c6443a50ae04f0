/*
 * Static helpers that tests call directly; the looper helpers drive Robolectric's paused main
 * looper either by simulated time or until a condition holds.
 */
package fun.dev.typingtest.typingmaster.musical.team;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * What the tests share: the server stand-in, the network state, cached files and the main looper.
 */
public final class Fixtures {
    public static HttpServer server;

    /**
     * The null check under synchronized makes repeated or concurrent callers start StandInServer
     * only once per JVM.
     */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start();
        }
    }

    public static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Overwrites any existing file of that name in the app cache directory, writing the text as
     * UTF-8.
     */
    public static File cacheFile(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** Runs the main looper until the condition holds or ten seconds have passed. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time: each pass sleeps 20 ms so background threads can
        // progress, then runs the main-thread work they posted.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Advances the looper's clock by millis and runs tasks due by then; idle(0) runs only what is
     * already due.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
