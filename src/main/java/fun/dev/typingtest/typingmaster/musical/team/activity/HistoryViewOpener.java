package fun.dev.typingtest.typingmaster.musical.team.activity;

import android.content.Intent;

public final class HistoryViewOpener extends androidx.activity.result.c_2 {

    public final HistoryActivity.InterstitialLoader.LoadCallback owner;

    public HistoryViewOpener(HistoryActivity.InterstitialLoader.LoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    /**
     * Opens the viewer for the selected history item, passing its image path as "imgPath", then
     * reloads ads.
     */
    @Override
    public final void a() {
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
