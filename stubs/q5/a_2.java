// Stand-in for the Google Play services object wrapper interface (obfuscated name a_2).
package q5;

public interface a_2 { }
