/*
 * Ad listener with no overrides; each ad event falls through to the base class behaviour.
 */
package app.ads.glue;

import com.google.android.gms.ads.AdListener;

public final class PlaceholderCallbackM extends AdListener {
}
