// Stand-in for Firebase measurement's upload configuration (obfuscated name r5_2).
package v6;

public class r5_2 { }
