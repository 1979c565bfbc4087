// Stand-in for the Google Mobile Ads SDK's copy of a protobuf builder (obfuscated name mg1).
package g6;

public class mg1 { public boolean d; public Object c; public mg1(Object c) { this.c = c; } public void g() { } public Object i() { return c; } }
