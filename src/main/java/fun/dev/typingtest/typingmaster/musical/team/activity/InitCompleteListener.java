/*
 * Initialisation callback that does nothing, so callers go on loading ads without waiting for
 * completion.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
