// Stand-in for the Google Mobile Ads SDK's app event (obfuscated name se).
package g6;

public class se { }
