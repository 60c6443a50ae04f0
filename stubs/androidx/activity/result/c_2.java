// Stand-in for Google Mobile Ads (obfuscated FullScreenContentCallback): a() dismissed, b()/c() other events.
package androidx.activity.result;

public abstract class c_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
