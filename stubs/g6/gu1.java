// Stand-in for the Google Mobile Ads SDK's queued request (obfuscated name gu1).
package g6;

public class gu1 { }
