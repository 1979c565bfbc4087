// Stand-in for Play services' failure listener registration (obfuscated name q_2).
package z6;

public class q_2 { public final Object c = new Object(); public e_2 d; }
