// Stand-in for the Google Mobile Ads SDK's overlay background setter (obfuscated name g_2).
package c4;

public class g_2 { public Object c; }
