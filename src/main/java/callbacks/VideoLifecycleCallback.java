package callbacks;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks for a native ad's media that keep every default.
 */
public final class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
}
