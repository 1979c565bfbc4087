// Stand-in for the Google Mobile Ads SDK's mediation adapter wrapper (obfuscated name gz0).
package g6;

public class gz0 { }
