/*
 * Ad listener with no overrides, so every event keeps AdListener's empty default.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import com.google.android.gms.ads.AdListener;

public final class DefaultAdListener extends AdListener {
}
