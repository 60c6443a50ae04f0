/*
 * Moves from the splash screen to the main activity. If an app-open ad has been loaded, it shows
 * the ad first and starts the main activity only when the ad is dismissed; otherwise it starts the
 * main activity at once. The splash is finished in both cases.
 */
package app.ads.glue;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

public final class SplashRunnable implements Runnable {
    public final Splash splash;

    public SplashRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        // SplashAdCallback sets adShown at the same time it stores appOpenAd, so this branch
        // relies on that ad being present.
        if (splash.adShown) {
            splash.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public final void onAdDismissedFullScreenContent() {
                    splash.startActivity(new Intent(splash, MainActivity.class));
                    splash.finish();
                }

                @Override
                public final void b() {
                }

                @Override
                public final void c() {
                }
            });
            // The dismiss callback is attached before show so the move to the main activity
            // happens on dismissal.
            splash.appOpenAd.show(splash);
        } else {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
}
