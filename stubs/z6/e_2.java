// Stand-in for Play services' failure listener (obfuscated name e_2).
package z6;

public interface e_2 { void i(Exception failure); }
