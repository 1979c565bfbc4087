// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (obfuscated name nt).
package g6;

public class nt { }
