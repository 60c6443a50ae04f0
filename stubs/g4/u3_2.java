// Stand-in for Google Mobile Ads (obfuscated VideoOptionsParcel): see client.VideoOptionsParcel.
package g4;

public class u3_2 extends client.VideoOptionsParcel {
    public u3_2(ads.VideoOptions options) {
        super(options);
    }
}
