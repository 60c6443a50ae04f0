/*
 * Runnable that starts SelectActivity from the given MainActivity when run, building the explicit
 * Intent with the application context while launching through the activity itself.
 */
package app.ads.glue;

import android.content.Intent;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;
import fun.dev.typingtest.typingmaster.musical.team.activity.SelectActivity;

public final class OpenSelectTask implements Runnable {

    public final MainActivity activity;

    public OpenSelectTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), SelectActivity.class));
    }
}
