// Stand-in for AppCompat's AlertDialog (obfuscated name): a framework AlertDialog showing exactly what the params set.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends android.app.AlertDialog {
    public b_2(Context context, int theme) {
        super(context, theme);
    }

    /** Builder */
    public static class a_2 {
        public final AlertController.b_2 a;
        public final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            a = new AlertController.b_2(context);
            this.theme = theme;
        }

        /** create */
        public b_2 a() {
            b_2 dialog = new b_2(a.a, theme);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.p != null) {
                dialog.setView(a.p);
            }
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.k);
            dialog.setOnDismissListener(a.l);
            return dialog;
        }
    }
}
