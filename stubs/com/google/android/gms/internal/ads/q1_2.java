// Stand-in for the Google Mobile Ads SDK's ad web view (obfuscated name q1_2).
package com.google.android.gms.internal.ads;

public interface q1_2 {
    void A0(x0.a_2 listener);
    void e0();
    u1_2 R();
    void n(String function, org.json.JSONObject data);
}
