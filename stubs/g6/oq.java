// Stand-in for the Google Mobile Ads SDK's ad web view holder (obfuscated name oq).
package g6;

public class oq { public Object b; }
