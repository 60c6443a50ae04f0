// Stand-in for Google Mobile Ads (AdRequest): an empty request; z3.e_2 extends it.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
