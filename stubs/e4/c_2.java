// Stand-in for Google Mobile Ads (obfuscated OnInitializationCompleteListener): a() is the completion.
package e4;

public interface c_2 extends initialization.OnInitializationCompleteListener {
    void a();

    @Override
    default void onInitializationComplete() {
        a();
    }
}
