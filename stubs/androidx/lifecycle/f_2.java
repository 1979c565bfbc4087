// Stand-in for a value holder with a kind (obfuscated name f_2).
package androidx.lifecycle;

public class f_2 { public Object c; public f_2(int kind, Object value) { c = value; } }
