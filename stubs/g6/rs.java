// Stand-in for the Google Mobile Ads SDK's engine reload handler (obfuscated name rs).
package g6;

public class rs { public rs(com.google.android.gms.internal.ads.o0_2 f, com.google.android.gms.internal.ads.n0_2 e, androidx.lifecycle.f_2 holder) { } }
