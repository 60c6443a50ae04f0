package app.ads.glue;

/**
 * Download cancel listener that ignores the cancel.
 */
public final class ResponseHandlerA implements n3.c_2 {
    @Override
    public final void a() {
    }
}
