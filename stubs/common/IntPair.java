// Stand-in for a pair of ints.
package common;

public class IntPair { public final int first, second; public IntPair(int first, int second) { this.first = first; this.second = second; } }
