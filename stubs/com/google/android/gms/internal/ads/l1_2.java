// Stand-in for the Google Mobile Ads SDK's video event listener (obfuscated name l1_2).
package com.google.android.gms.internal.ads;

public class l1_2 implements k1_2 {
    public final java.util.List<String> events = new java.util.ArrayList<>();
    public void c(String... event) { events.add(String.join(",", event)); }
    public void h(String what, String extra) { events.add(what + "," + extra); }
    public void e() { events.add("prepared"); }
}
