// Stand-in for Google Mobile Ads (FullScreenContentCallback): the dismissal, and two other events that the code leaves empty.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void b() {
    }

    public void c() {
    }
}
