// Stand-in for Firebase Realtime Database's DatabaseError.
package e7;

public class a_2 {
    /** the message */
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
