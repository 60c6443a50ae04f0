// Stand-in for Google Mobile Ads internals (service registry: A = the instance, c = launcher).
package f4;

public class p_2 {
    public static final p_2 A = new p_2();
    public final i4.d1_2 c = new i4.d1_2();
}
