/*
 * Initialization-complete listener whose callback does nothing, so the completion event is
 * ignored.
 */
package app.ads.glue;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {
    public NoOpCallback() {
    }

    @Override
    public final void onInitializationComplete() {
    }
}
