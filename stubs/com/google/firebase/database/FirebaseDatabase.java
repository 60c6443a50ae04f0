// Stand-in for Firebase Realtime Database (FirebaseDatabase): its tree is the JSON data file data/firebase-database.json.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // Not a singleton here.
        return new FirebaseDatabase();
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
