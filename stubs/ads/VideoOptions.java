// Stand-in for Google Mobile Ads (VideoOptions): holds nothing; z3.r extends it.
package ads;

public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}
