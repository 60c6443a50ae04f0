// Stand-in for Firebase Realtime Database's ValueEventListener.
package e7;

public interface i_2 {
    /** onDataChange */
    void a(l4.g_2 snapshot);

    /** onCancelled */
    void b(a_2 error);
}
