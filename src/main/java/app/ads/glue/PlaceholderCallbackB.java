package app.ads.glue;

import ads.AdListener;

/**
 * Ad listener that keeps every default behaviour.
 */
public final class PlaceholderCallbackB extends AdListener {
}
