// Stand-in for Google Mobile Ads (LoadAdError): the no-fill error every load reports; z3.j_2 extends it.
package ads;

public class LoadAdError {
}
