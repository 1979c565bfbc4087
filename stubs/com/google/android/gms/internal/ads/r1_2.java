// Stand-in for the Google Mobile Ads SDK's ad web view client (obfuscated name r1_2).
package com.google.android.gms.internal.ads;

public class r1_2 implements g6.e40 {
    public Object i;
    public final java.util.List<android.net.Uri> messages = new java.util.ArrayList<>();
    public void b(android.net.Uri uri) { messages.add(uri); }
}
