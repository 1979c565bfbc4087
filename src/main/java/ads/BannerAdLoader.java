package ads;

import android.app.Activity;
import android.view.View;

/**
 * A banner of one ad network: its view and the call that loads an ad into it.
 */
public abstract class BannerAdLoader {
    public final Activity activity;
    public final String adUnitId;

    public BannerAdLoader(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public abstract View getView();

    public abstract void load();
}
