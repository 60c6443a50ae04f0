// Stand-in for the ads SDK init-complete listener under its readable name; onInitializationComplete() calls onComplete().
package completion;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface CompletionListener extends OnInitializationCompleteListener {
    void onComplete();

    @Override
    default void onInitializationComplete() {
        onComplete();
    }
}
