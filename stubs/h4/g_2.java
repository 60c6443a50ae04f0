// Stand-in for Google Mobile Ads internals (launch info: q = use the ad's activity, p = listener).
package h4;

public class g_2 {
    public boolean q;
    public Object p;
}
