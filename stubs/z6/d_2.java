// Stand-in for Play services' completion listener (obfuscated name d_2).
package z6;

public interface d_2 { void d(i_2 task); }
