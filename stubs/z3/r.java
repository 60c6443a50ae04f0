// Stand-in for Google Mobile Ads (obfuscated VideoOptions and its builder): see ads.VideoOptions.
package z3;

public class r extends ads.VideoOptions {
    public r(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends ads.VideoOptions.Builder {
        public boolean a;
    }
}
