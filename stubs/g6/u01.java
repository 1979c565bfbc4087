// Stand-in for the Google Mobile Ads SDK's video controller (obfuscated name u01).
package g6;

public class u01 { public g6.u01.Callbacks c; public interface Callbacks { void C(q01 payload); } }
