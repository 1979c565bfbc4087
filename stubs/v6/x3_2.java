// Stand-in for Firebase measurement's upload receiver (obfuscated name x3_2).
package v6;

public class x3_2 { public q5_2 b; }
