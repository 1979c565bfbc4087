// Stand-in for the Google Mobile Ads SDK's engine loaded handler (obfuscated name qs).
package g6;

public class qs { public qs(com.google.android.gms.internal.ads.o0_2 f, ts c, com.google.android.gms.internal.ads.n0_2 e) { } }
