/*
 * Combines a Tink key parser, a JSON color reader and several fixed Android attribute-id arrays. f
 * accepts a serialized ChaCha20Poly1305Key record, checks its type URL and version, and maps its
 * output-prefix type. It then builds the key object from the raw key bytes, passing field m as
 * well. parse reads three or four numbers from a JsonTokenReader and packs them into an ARGB int,
 * while the other callbacks either do nothing or forward to the object they are given.
 */
package app.ads.glue;

import android.graphics.Color;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r52;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.t22;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.w92;
import com.google.android.gms.internal.ads.x82;
import com.karumi.dexter.R;

import json.JsonReadException;
import json.JsonTokenReader;
import listener.CancelListener;
import parser.JsonValueParser;
import util.EnumOrdinals;

import java.security.GeneralSecurityException;

public final class ChaCha20KeyFactory implements CancelListener, hl0, t12, q92, JsonValueParser {
    /**
     * Separate instances of a class with no instance fields, so all three behave the same.
     */
    public static final ChaCha20KeyFactory defaultInstance = new ChaCha20KeyFactory();
    public static final jf0 priorityFactory = new jf0(3);
    public static final ChaCha20KeyFactory secondInstance = new ChaCha20KeyFactory();
    public static final ChaCha20KeyFactory thirdInstance = new ChaCha20KeyFactory();
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, fun.dev.typingtest.typingmaster.musical.team.R.attr.lStar};
    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, fun.dev.typingtest.typingmaster.musical.team.R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] gradientStopAttrs = {android.R.attr.color, android.R.attr.offset};


    /**
     * A wrong type URL is reported as IllegalArgumentException, while every problem with the
     * content becomes GeneralSecurityException. A w92 thrown while r52.B parses payload j with
     * x82.c is reported as a parsing failure, without the cause.
     */
    @Override
    public androidx.lifecycle.g0_2 f(v22 serialization) throws GeneralSecurityException {
        j22 defaultEntry = r02.a;
        if (((t22) serialization).h.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                if (false) {
                    throw (w92) null;
                }
                r52 key = r52.B(((t22) serialization).j, x82.c);
                // Only version 0 is accepted, and any other version is rejected before the prefix
                // is looked at.
                if (key.y() == 0) {
                    int j = ((t22) serialization).l;
                    p02 outputPrefix = null;
                    // Ordinals 1, 2, 3 and 4 map to p02.b, p02.c, p02.d and p02.c, so ordinals 2
                    // and 4 give the same prefix. Any other ordinal leaves outputPrefix null and
                    // throws, with the text from v62.a(j).
                    int c = EnumOrdinals.ordinal(j);
                    if (c == 1) {
                        outputPrefix = p02.b;
                    } else if (c == 2) {
                        outputPrefix = p02.c;
                    } else if (c == 3) {
                        outputPrefix = p02.d;
                    } else if (c == 4) {
                        outputPrefix = p02.c;
                    }
                    if (outputPrefix != null) {
                        // The key bytes come from key.C().h() and are wrapped by ai0.i, and field
                        // m of the serialization is passed as the last argument.
                        return l02.o(outputPrefix, ai0.i(key.C().h()), ((t22) serialization).m);
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + v62.a(j));
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (w92 e) {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
    }


    // reads a color as [r, g, b(, a)]; components in 0..1 are scaled to 0..255
    @Override
    public Object parse(JsonTokenReader reader, float f) throws JsonReadException {
        // A next token of type 1 means the numbers are wrapped in an array, which is entered here
        // and left after the last number; otherwise the numbers are read directly.
        boolean z = reader.peek() == 1;
        if (z) {
            reader.beginArray();
        }
        double n = reader.nextDouble();
        double n2 = reader.nextDouble();
        double n3 = reader.nextDouble();
        double n4 = 1.0d;
        // A fourth number is read as alpha only when the next token is of type 7; otherwise alpha
        // stays 1.0.
        if (reader.peek() == 7) {
            n4 = reader.nextDouble();
        }
        if (z) {
            reader.endArray();
        }
        // Scaling happens only when red, green and blue are all at most 1, and alpha is scaled
        // with them only if it is also at most 1. Example: [1, 0.5, 0, 1] becomes 255, 127.5, 0,
        // 255.
        if (n <= 1.0d && n2 <= 1.0d && n3 <= 1.0d) {
            n *= 255.0d;
            n2 *= 255.0d;
            n3 *= 255.0d;
            if (n4 <= 1.0d) {
                n4 *= 255.0d;
            }
        }
        // The int casts truncate toward zero, so 127.5 becomes 127; Color.argb takes alpha first
        // and packs the four components into one int.
        return Color.argb((int) n4, (int) n, (int) n2, (int) n3);
    }

    /**
     * Cancellation has no effect on this object.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Forwards by casting obj to kk0 and calling a(); an object of any other type throws
     * ClassCastException.
     */
    @Override
    public void g(Object obj) {
        ((kk0) obj).a();
    }
}
