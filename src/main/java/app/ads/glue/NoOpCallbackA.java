/*
 * Completion listener that ignores the signal; its onComplete body is empty.
 */
package app.ads.glue;

import completion.CompletionListener;

public final class NoOpCallbackA implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
