// Stand-in for the Google Mobile Ads SDK's click ping request (obfuscated name n_2).
package d4;

public class n_2 { public Object a, d, e; }
