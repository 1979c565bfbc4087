package rewards;

import android.app.Activity;

/**
 * A rewarded video of one ad network. It starts loading when created; show runs onWatched once the
 * video reports it was watched, and then the next video loads.
 */
public abstract class RewardedAdLoader {
    public final Activity activity;
    public final String adUnitId;
    // The show asked for while no video was loaded; it runs as soon as one loads.
    public Runnable pendingWatched;

    public RewardedAdLoader(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Requests a video unless one is loaded or loading. */
    public abstract void load();

    public abstract boolean isLoaded();

    /** Shows the loaded video. */
    protected abstract void showLoaded(Runnable onWatched);

    /** Shows the video now, or as soon as it has loaded. */
    public void show(Runnable onWatched) {
        if (isLoaded()) {
            showLoaded(onWatched);
        } else {
            pendingWatched = onWatched;
            load();
        }
    }

    /** Called by the network's load callback. */
    protected void onLoaded() {
        if (pendingWatched != null) {
            Runnable onWatched = pendingWatched;
            pendingWatched = null;
            showLoaded(onWatched);
        }
    }
}
