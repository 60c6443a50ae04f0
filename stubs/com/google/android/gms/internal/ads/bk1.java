// Stand-in for Google Mobile Ads internals (JSON transform).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface bk1 {
    Object g_4(Object json) throws JSONException;
}
