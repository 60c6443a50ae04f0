// Stand-in for Google Mobile Ads (obfuscated AdSize): see ads.AdSize.
package z3;

import android.content.Context;

public class f_2 extends ads.AdSize {
    public boolean e;
    public int f;

    public f_2(int width, int height) {
        super(width, height);
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width, 0);
    }
}
