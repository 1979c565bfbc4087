// Stand-in for Play services' continuation (obfuscated name a_2).
package z6;

public interface a_2 { Object f(i_2 task) throws Exception; }
