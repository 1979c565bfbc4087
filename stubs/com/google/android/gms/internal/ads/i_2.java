// Stand-in for the Google Mobile Ads SDK's content queue (obfuscated name i_2).
package com.google.android.gms.internal.ads;

public class i_2 {
    public final Object c = new Object();
    public final java.util.List<h_2> e = new java.util.ArrayList<>();
    public void l(h_2 content) { synchronized (c) { e.add(content); } }
}
