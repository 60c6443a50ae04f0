// Stand-in for Google Mobile Ads (MediaContent of a native ad).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
