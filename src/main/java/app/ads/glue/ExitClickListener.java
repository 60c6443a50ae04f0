/*
 * On the main screen, opens the exit screen and then finishes the main activity, which takes the
 * main activity out of the back stack so back from the exit screen does not return to it.
 */
package app.ads.glue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fun.dev.typingtest.typingmaster.musical.team.activity.MainActivity;
import fun.dev.typingtest.typingmaster.musical.team.exitapp.Fun_Dev_Exit;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The application context only serves to name the target component in the intent.
        Context applicationContext = activity.getApplicationContext();
        activity.startActivity(new Intent(applicationContext, Fun_Dev_Exit.class));
        activity.finish();
    }
}
