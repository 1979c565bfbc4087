// Stand-in for the Google Mobile Ads SDK's web view owner (obfuscated name m21).
package g6;

public class m21 { public android.webkit.WebView e; }
