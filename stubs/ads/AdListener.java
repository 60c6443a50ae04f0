// Stand-in for Google Mobile Ads (AdListener): gets the no-fill failure of an ad loader; z3.c_2 extends it.
package ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
