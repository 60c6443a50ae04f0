// Stand-in for Google Mobile Ads (VideoOptionsParcel): holds nothing.
package client;

public class VideoOptionsParcel {
    public VideoOptionsParcel(com.google.android.gms.ads.VideoOptions options) {
    }
}
