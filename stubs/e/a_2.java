// Stand-in for AppCompat's ActionBar (obfuscated name), over the framework ActionBar.
package e;

public class a_2 {
    public final android.app.ActionBar bar;

    public a_2(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** show */
    public void n() {
        bar.show();
    }

    /** setDisplayShowTitleEnabled */
    public void m(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }
}
