package fun.dev.typingtest.typingmaster.musical.team.activity;

import ads.AdListener;

/**
 * Uses AdListener defaults, so native ad load failures are ignored.
 */
public final class NativeAdLoadFailedListener extends AdListener {
}
