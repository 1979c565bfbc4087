// Stand-in for the Google Mobile Ads SDK's copy of protobuf's byte string (obfuscated name rf1).
package g6;

public class rf1 { public rf1(byte[] a) { } }
