// Stand-in for Google Mobile Ads internals (overlay call target).
package h4;

public interface p_2 {
    void Z();
}
