// Stand-in for Google Mobile Ads (obfuscated AdListener): see ads.AdListener.
package z3;

public abstract class c_2 extends ads.AdListener {
}
