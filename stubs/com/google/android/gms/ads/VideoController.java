// Stand-in for Google Mobile Ads (VideoController of a native ad's media, with its lifecycle callbacks).
package com.google.android.gms.ads;

public interface VideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    abstract class VideoLifecycleCallbacks {
    }
}
