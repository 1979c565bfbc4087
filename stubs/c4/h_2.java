// Stand-in for the Google Mobile Ads SDK's ad overlay (obfuscated name h_2).
package c4;

public class h_2 { public android.app.Activity b; }
