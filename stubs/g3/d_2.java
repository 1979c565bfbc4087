// Stand-in for Google DataTransport's event priority (obfuscated name d_2), in the order of its integer codes.
package g3;

public enum d_2 { DEFAULT, VERY_LOW, HIGHEST }
