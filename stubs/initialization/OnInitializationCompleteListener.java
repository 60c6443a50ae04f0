// Stand-in for Google Mobile Ads (OnInitializationCompleteListener).
package initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
