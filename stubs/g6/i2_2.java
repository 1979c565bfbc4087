// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's player implementation (obfuscated name i2_2).
package g6;

import java.util.ArrayList;
import java.util.List;

public class i2_2 {
    public int t, u, w, A = -1;
    public boolean v;
    public long B;
    public o3_2 z;
    public final List<Holder> m = new ArrayList<>();
    public Object[] last;
    // Period position to window position; the stand-in's periods start at their window's start.
    public long x(m4_2 timeline, kl1 periodId, long positionUs) { return positionUs; }
    public void t(o3_2 info, int reason, int playWhenReadyReason, boolean seek, boolean discontinuity, int discontinuityReason, long positionUs, int index) {
        last = new Object[] {info, reason, playWhenReadyReason, seek, discontinuity, discontinuityReason, positionUs, index};
    }
    public static class Holder { public m4_2 b; }
}
