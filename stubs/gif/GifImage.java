// Stand-in for Glide's GIF drawable: its state, frame loader and decoder, holding the GIF bytes.
package gif;

import java.nio.ByteBuffer;

public class GifImage {
    public State state;

    public static class State {
        public FrameLoader frameLoader;
    }

    public static class FrameLoader {
        public Decoder decoder;
    }

    public interface Decoder {
        ByteBuffer getData();
    }
}
