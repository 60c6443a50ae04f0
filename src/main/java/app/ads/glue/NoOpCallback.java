package app.ads.glue;

/**
 * Callback whose single hook does nothing.
 */
public final class NoOpCallback implements e4.c_2 {
    public NoOpCallback() {
    }

    @Override // e4.c_2
    public final void a() {
    }
}
