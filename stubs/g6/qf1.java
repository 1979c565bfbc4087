// Stand-in for the Google Mobile Ads SDK's copy of protobuf's byte string output (obfuscated name qf1).
package g6;

public class qf1 extends java.io.ByteArrayOutputStream { public qf1(int size) { super(size); } public rf1 a() { return new rf1(toByteArray()); } }
