// Stand-in for Firebase Realtime Database (FirebaseDatabase): its tree is the JSON data file data/firebase-database.json.
package e7;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class e_2 {
    /** getInstance */
    public static e_2 a() {
        return new e_2();
    }

    /** getReference: the root of the tree, which this stand-in is itself. */
    public e_2 b() {
        return this;
    }

    /** addListenerForSingleValueEvent: hands the listener a snapshot of the whole tree on the main thread. */
    public void a(final i_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = e_2.class.getResourceAsStream("/data/firebase-database.json")) {
            final JSONObject tree = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.a(new l4.g_2(tree));
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.b(new a_2(String.valueOf(e)));
                }
            });
        }
    }
}
