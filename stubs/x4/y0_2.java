// Stand-in for the Play services sign-in callbacks (obfuscated name y0_2).
package x4;

public interface y0_2 { }
