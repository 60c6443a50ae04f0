// Stand-in for a library cancel listener.
package listener;

public interface CancelListener {
    void onCancel();
}
