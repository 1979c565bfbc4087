// Stand-in for the Google Mobile Ads SDK's rewarded mediation initializer (obfuscated name w1_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class w1_2 {
    public android.content.Context b;
    public final State d = new State();
    public Factory e = (name, settings) -> null;
    public static class State { public final AtomicReference<Object> b = new AtomicReference<>(); }
    public interface Factory { ads.AdapterEntry a(String className, org.json.JSONObject settings) throws ads.AdapterException; }
}
