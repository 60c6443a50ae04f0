package app.ads.glue;

import com.downloader.OnCancelListener;

/**
 * Download cancel listener that ignores the cancel.
 */
public final class ResponseHandlerA implements OnCancelListener {
    /**
     * Empty body: a cancelled download causes no action.
     */
    @Override
    public final void onCancel() {
    }
}
