/*
 * A smoke run rather than an assertion test: it prints the intent Splash starts and the paths of
 * the screenshots, and fails only if something throws. Each screenshot lays out the window's decor
 * view at a fixed 480 by 800 pixels and draws it into a bitmap, which the NATIVE graphics mode
 * renders as real pixels.
 */
package fun.dev.typingtest.typingmaster.musical.team;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The app's start: runs the server stand-in, launches Splash as the launcher would, lets the clock
 * run until MainActivity shows, and writes a PNG of each screen to target/screens/.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Its own server instance, stopped in finally even when a step fails.
        HttpServer server = StandInServer.start();
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // Runs work already posted so the splash is drawn in its started state.
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(splash, "splash");
            // Simulated time, not real waiting; fifteen seconds lets any delayed launch that
            // Splash posted fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("Splash started: " + next);
            // Robolectric only records started intents, so MainActivity is built here from the
            // recorded one.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            screenshot(main, "main");
        } finally {
            server.stop(0);
        }
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact specs because no real window gives the decor view a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written: target/screens/" + name + ".png");
    }
}
