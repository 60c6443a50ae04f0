// Stand-in for AppCompat's ActionBar (readable name of e.a_2).
package appcompat;

public class ActionBar extends e.a_2 {
    public ActionBar(android.app.ActionBar bar) {
        super(bar);
    }

    public void show() {
        n();
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        m(showTitle);
    }
}
