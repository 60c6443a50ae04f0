// Stand-in for Google Mobile Ads (obfuscated InterstitialAdLoadCallback): n = failed, o = loaded (never called).
package j4;

public abstract class b_2 {
    public abstract void n(z3.j_2 error);

    public abstract void o(Object ad);
}
