/*
 * Combines two unrelated static helpers. parseKeyset converts a qy1 keyset into a j42 with an
 * immutable entry list and checks that the primary key id appears among the entries. frameLength
 * computes a frame size in bytes from a sample-rate index and a size code, using the tables at the
 * end of the class. The interface methods are one-liners: a reflective lookup of a MIDI
 * extractor's no-argument constructor, an empty resume callback and a call forwarded to the
 * argument.
 */
package app.ads.glue;

import com.downloader.OnStartOrResumeListener;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.f42;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i42;
import com.google.android.gms.internal.ads.j42;
import com.google.android.gms.internal.ads.ny1;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.v62;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MpegAudioUtil implements OnStartOrResumeListener, com.google.android.gms.internal.ads.e_2, hl0 {

    public static final MpegAudioUtil firstInstance = new MpegAudioUtil();
    public static final MpegAudioUtil secondInstance = new MpegAudioUtil();
    public static final pu0 frameHandler = new pu0(1);

    static {
        new i2_2(0);
    }

    /**
     * Throws IllegalStateException for an unknown key status, and also when the primary id is
     * missing from the entries, the latter wrapping a GeneralSecurityException.
     */
    public static j42 parseKeyset(qy1 keyset) {
        ArrayList entries = new ArrayList();
        f42 defaultVariant = f42.b;
        Iterator lists = keyset.a.values().iterator();
        while (lists.hasNext()) {
            // Every list in the keyset's map is flattened into one entry list, in the map's
            // iteration order.
            for (ny1 key : (List<ny1>) lists.next()) {
                // Status codes 3, 4 and 5 map to the known key states; anything else is rejected
                int statusCode = key.h - 2;
                cy1 status;
                // Worked case: h = 4 gives 4 - 2 = 2, which selects cy1.c; h = 2 gives 0 and
                // throws.
                if (statusCode == 1) {
                    status = cy1.b;
                } else if (statusCode == 2) {
                    status = cy1.c;
                } else if (statusCode == 3) {
                    status = cy1.d;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String str = key.f;
                // The prefix is exactly 34 characters, so "type.googleapis.com/google.crypto.Foo"
                // becomes "Foo"; other type names are kept whole.
                if (str.startsWith("type.googleapis.com/google.crypto.")) {
                    str = str.substring(34);
                }
                entries.add(new i42(status, key.e, str, v62.e(key.d)));
            }
        }
        ny1 primary = keyset.c;
        // A keyset with no primary key passes null, and the membership check below is then
        // skipped.
        Integer primaryId = primary != null ? primary.e : null;
        f42 variant = keyset.d;
        try {
            if (primaryId != null) {
                int intValue = primaryId.intValue();
                Iterator it = entries.iterator();
                boolean found = false;
                while (it.hasNext()) {
                    if (((i42) it.next()).b == intValue) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            return new j42(variant, Collections.unmodifiableList(entries), primaryId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // There is no availability check; ClassNotFoundException propagates if the extractor class
        // is absent.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(com.google.android.gms.internal.ads.j_2.class).getConstructor();
    }

    @Override
    public void onStartOrResume() {
    }

    @Override
    public void g(Object obj) {
        ((h4.p_2) obj).Z();
    }

    /**
     * Returns -1 for a version outside 0..2, for a negative header, and for a size index beyond
     * the tables.
     */
    public static int frameLength(int version, int header) {
        if (version >= 0 && version < 3) {
            if (header < 0) {
                return -1;
            }
            // Worked case: header 9 gives index 4. With version 1 (44100 Hz) the result is (139 +
            // 1) * 2 = 280, with version 0 (48000 Hz) it is 64 * 4 = 256, and with version 2
            // (32000 Hz) it is 64 * 6 = 384.
            int sizeIndex = header >> 1;
            int[] sizes = frameSizes;
            // frameSizes and bitratesKbps both hold 19 entries, so this bound also guards the
            // bitrate lookup.
            if (sizeIndex < sizes.length) {
                int sampleRate = sampleRatesMpeg1[version];
                // 44.1 kHz uses its own size table
                if (sampleRate == 44100) {
                    return (sizes[sizeIndex] + (header & 1)) * 2;
                }
                int bitrate = bitratesKbps[sizeIndex];
                if (sampleRate == 32000) {
                    return bitrate * 6;
                }
                return bitrate * 4;
            }
        }
        return -1;
    }

    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRatesMpeg1 = {48000, 44100, 32000};
    public static final int[] sampleRatesMpeg2 = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitratesKbps = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] frameSizes = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393,
    };
}
