/*
 * Ad listener that overrides nothing, so every ad event keeps the base class behaviour.
 */
package app.ads.glue;

import com.google.android.gms.ads.AdListener;

public final class PlaceholderCallbackB extends AdListener {
}
