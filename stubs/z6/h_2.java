// Stand-in for Play services' success continuation (obfuscated name h_2).
package z6;

public interface h_2 { i_2 c(Object result) throws Exception; }
