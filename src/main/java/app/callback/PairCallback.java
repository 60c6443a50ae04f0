/*
 * Callback that receives two strings together in one call.
 */
package app.callback;

public interface PairCallback {
    void onPair(String s, String t);
}
