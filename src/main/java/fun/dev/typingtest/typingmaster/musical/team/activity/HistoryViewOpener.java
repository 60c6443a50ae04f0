/*
 * When a full-screen ad is dismissed, this callback opens HistoryViewActivity for the history item
 * at the activity's selectedPosition, passing that item's image path under the extra "imgPath". It
 * then calls the history activity's loadAds. The other two overrides do nothing.
 */
package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class HistoryViewOpener extends FullScreenContentCallback {

    /**
     * Set once in the constructor; its outer loader leads to the HistoryActivity whose list and
     * position are read on dismissal.
     */
    public final HistoryActivity.InterstitialLoader.LoadCallback owner;

    public HistoryViewOpener(HistoryActivity.InterstitialLoader.LoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(owner.outer.activity, HistoryViewActivity.class);
        HistoryActivity activity = owner.outer.activity;
        // selectedPosition must be a valid index into historyItems.
        intent.putExtra("imgPath", activity.historyItems.get(activity.selectedPosition).imagePath);
        owner.outer.activity.startActivity(intent);
        owner.outer.activity.loadAds();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
