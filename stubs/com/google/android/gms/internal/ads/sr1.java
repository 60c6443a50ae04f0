// Stand-in for Google Mobile Ads internals (string splitter strategy).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface sr1 {
    Iterator b(u22 splitter, CharSequence input);
}
