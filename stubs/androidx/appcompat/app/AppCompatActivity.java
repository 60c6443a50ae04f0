// Stand-in for AppCompat's AppCompatActivity: a framework Activity whose Toolbar becomes the action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * Takes the framework Toolbar, unlike AppCompat, which takes its own.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
