/*
 * A Callback whose onCall does nothing, for places that need one without any action.
 */
package app.ads.glue;

import callback.Callback;

public final class NoOpListener implements Callback {
    @Override
    public final void onCall() {
    }
}
