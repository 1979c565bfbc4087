// Stand-in for the Google Mobile Ads SDK's content fetcher (obfuscated name l_2).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

public class l_2 {
    public int g, h, i, j, k, l, m; public boolean p;
    public String n;
    public final i_2 e = new i_2();
    /** Counts text and image views under view, appending the text to content. */
    public common.IntPair a(View view, h_2 content) {
        if (view instanceof TextView) { content.text.append(((TextView) view).getText()); return new common.IntPair(1, 0); }
        if (view instanceof android.widget.ImageView) return new common.IntPair(0, 1);
        int texts = 0, images = 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int x = 0; x < g.getChildCount(); x++) { common.IntPair p = a(g.getChildAt(x), content); texts += p.first; images += p.second; }
        }
        return new common.IntPair(texts, images);
    }
}
