// Stand-in for Google Mobile Ads (obfuscated LoadAdError): see ads.LoadAdError.
package z3;

public class j_2 extends ads.LoadAdError {
}
