/*
 * Ad listener for native ad loading that keeps every default no-op callback.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.AdListener;

public final class NativeAdLoadFailedListener extends AdListener {
}
