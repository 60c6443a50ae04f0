package callbacks;

/**
 * Video lifecycle callbacks for a native ad's media that keep every default.
 */
public final class VideoLifecycleCallback extends ads.VideoController.VideoLifecycleCallbacks {
}
