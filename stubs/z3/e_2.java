// Stand-in for Google Mobile Ads (obfuscated AdRequest and its builder): see ads.AdRequest.
package z3;

public class e_2 extends ads.AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends ads.AdRequest.Builder {
    }
}
