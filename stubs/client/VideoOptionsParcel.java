// Stand-in for Google Mobile Ads (VideoOptionsParcel): holds nothing; g4.u3_2 extends it.
package client;

public class VideoOptionsParcel {
    public VideoOptionsParcel(ads.VideoOptions options) {
    }
}
