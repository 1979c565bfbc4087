// Stand-in for the Google Mobile Ads SDK's mediation listener (obfuscated name a_2).
package c3;

public class a_2 { }
