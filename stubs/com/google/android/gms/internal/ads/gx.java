// Stand-in for Google Mobile Ads (obfuscated native ad: headline c(), body b(), call to action g(), store i(), advertiser f(), media h(), icon c).
package com.google.android.gms.internal.ads;

public abstract class gx extends n4.b_2 {
    public fx c;

    public abstract String c();

    public abstract String b();

    public abstract String g();

    public abstract String i();

    public abstract String f();

    public abstract ads.MediaContent h();
}
