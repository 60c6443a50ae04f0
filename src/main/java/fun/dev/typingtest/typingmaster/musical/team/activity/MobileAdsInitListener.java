/*
 * Completion callback for Mobile Ads initialization that ignores the result, so nothing waits on
 * setup.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
