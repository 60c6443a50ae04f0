// Stand-in for Google Mobile Ads (MediaContent of a native ad, returned by gx.h()).
package ads;

public interface MediaContent {
    VideoController a();
}
