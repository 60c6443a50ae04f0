// Stand-in for Google Mobile Ads (AdView): the banner view, empty; z3.g_2 extends it.
package ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
