// Stand-in for Google Mobile Ads (AdOverlayInfoParcel): the fields AdHelper reads; never built at runtime.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.km0;

public class AdOverlayInfoParcel implements Parcelable {
    public int r_2;
    public Object j;
    public Object p;
    public g4.a_2 i;
    public km0 F;
    public ck0 k;
    public h4.g_2 h;
    public Version t;

    public static class Version {
        public boolean k;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; parceling drops every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
