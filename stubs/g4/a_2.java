// Stand-in for Google Mobile Ads internals (ad click listener).
package g4;

public interface a_2 {
    void G();
}
