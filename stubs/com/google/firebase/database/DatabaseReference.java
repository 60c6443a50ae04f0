// Stand-in for Firebase Realtime Database's DatabaseReference: the root of the JSON tree in data/firebase-database.json.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class DatabaseReference {
    /** Hands the listener a snapshot of the whole tree on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // A missing file reaches onCancelled; Firebase reads the server instead.
        try (InputStream in = DatabaseReference.class.getResourceAsStream("/data/firebase-database.json")) {
            final JSONObject tree = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(new DataSnapshot(tree));
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(new DatabaseError(String.valueOf(e)));
                }
            });
        }
    }
}
