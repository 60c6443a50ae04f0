// Stand-in for a library no-argument callback.
package callback;

public interface Callback {
    void onCall();
}
