// Stand-in for AppCompat's AppCompatActivity (readable name of e.h_2).
package appcompat;

import android.widget.Toolbar;

public class AppCompatActivity extends e.h_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        t(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return (ActionBar) s();
    }
}
