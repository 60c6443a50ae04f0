package fun.dev.typingtest.typingmaster.musical.team.activity;

import initialization.OnInitializationCompleteListener;

/**
 * Ignores the SDK initialization result, since ads are requested without waiting for it.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
