// Stand-in for a marker for the success continuation form (obfuscated name a_2).
package c;

public class a_2 { }
