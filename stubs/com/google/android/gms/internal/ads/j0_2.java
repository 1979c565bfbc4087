// Stand-in for the Google Mobile Ads SDK's ad attribution view (obfuscated name j0_2).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class j0_2 extends android.widget.FrameLayout {
    public j0_2(Context context, g6.qn attribution, RelativeLayout.LayoutParams params) { super(context); setLayoutParams(params); }
}
