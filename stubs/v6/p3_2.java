// Stand-in for Firebase measurement's settings source (obfuscated name p3_2).
package v6;

public class p3_2 { }
