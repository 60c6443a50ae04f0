// Stand-in for Google Mobile Ads (VideoController of a native ad's media, with its lifecycle callbacks).
package ads;

public interface VideoController {
    void a(VideoLifecycleCallbacks callbacks);

    abstract class VideoLifecycleCallbacks {
    }
}
