// Stand-in for the Google Mobile Ads SDK's native ad view holder (obfuscated name hi0).
package g6;

import android.view.View;

public interface hi0 {
    View r4(String assetId);
    View r0();
    android.widget.FrameLayout q0();
    String h();
    void l0(String id, View view, boolean clickable);
    q5.a_2 n();
}
