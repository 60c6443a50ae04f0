// Stand-in for AppCompat's AppCompatActivity (obfuscated name): a framework Activity whose Toolbar becomes the action bar.
package e;

import android.app.Activity;
import android.widget.Toolbar;

public class h_2 extends Activity {
    /** setSupportActionBar */
    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a_2 s() {
        return getActionBar() == null ? null : new appcompat.ActionBar(getActionBar());
    }
}
