// Stand-in for a library helper that closes a stream, ignoring null and errors.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtil {
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
