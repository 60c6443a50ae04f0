// Stand-in for AppCompat's AlertController: only its parameter holder, which the code fills directly.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** AlertParams */
    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
        public DialogInterface.OnDismissListener l;
        public View p;

        public b_2(Context context) {
            a = context;
        }
    }
}
