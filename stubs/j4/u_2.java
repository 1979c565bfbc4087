// Stand-in for the Google Mobile Ads SDK's ad loader with its result queue (obfuscated name u_2).
package j4;

public class u_2 { public final com.google.android.gms.internal.ads.k4_2 f = new com.google.android.gms.internal.ads.k4_2(); }
