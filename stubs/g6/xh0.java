// Stand-in for the Google Mobile Ads SDK's native ad renderer, which also reports native ad views (readable name AdViewReporter).
package g6;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import java.util.concurrent.Executor;

public class xh0 {
    public final mh0 d = new mh0(), assets = d;
    public Switches c = new Switches();
    public com.google.android.gms.internal.ads.zzblv i;
    public Executor h = Runnable::run;
    public ImageSource j = () -> null;
    public Reporter reporter = (unit, format, hasContainer) -> { };
    public Config config = new Config();
    /** Puts the view in the container when it may; false when it may not. */
    public boolean c(ViewGroup container, boolean video) { return d.k() != null && container != null; }
    public static void b(RelativeLayout.LayoutParams params, int corner) { params.addRule(corner == 0 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT); }
    public static class Switches { public boolean d, b; public boolean d() { return d; } public boolean b() { return b; } }
    public interface ImageSource { co a(); }
    public interface Reporter { void report(String adUnitId, String format, boolean hasContainer); }
    public static class Config { public String adUnitId; }
}
