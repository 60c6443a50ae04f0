package app.ads.glue;

import ads.AdListener;

public final class PlaceholderCallbackM extends AdListener {
}
