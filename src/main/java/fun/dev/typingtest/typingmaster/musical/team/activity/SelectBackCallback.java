package fun.dev.typingtest.typingmaster.musical.team.activity;

/**
 * On a(), asks the select screen to load ads again; b() and c() do nothing.
 */
public final class SelectBackCallback extends androidx.activity.result.c_2 {

    public final SelectActivity.InterstitialLoader.LoadCallback owner;

    public SelectBackCallback(SelectActivity.InterstitialLoader.LoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    @Override
    public final void a() {
        SelectActivity activity = owner.outer.activity;
        int flag = SelectActivity.DEFAULT_FLAG;
        activity.loadAds();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
