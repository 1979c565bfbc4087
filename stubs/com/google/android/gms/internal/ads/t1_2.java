// Stand-in for the Google Mobile Ads SDK's ad web view (obfuscated name t1_2).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class t1_2 extends android.webkit.WebView {
    public r1_2 n = new r1_2();
    public final Map<String, Object> handlers = new HashMap<>();
    public t1_2(Context context) { super(context); }
    public g6.e40 H() { return n; }
    public void q0(String path, Object handler) { handlers.put(path, handler); }
    public void b(String script) { evaluateJavascript(script, null); }
}
