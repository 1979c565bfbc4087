// Stand-in for the Google Mobile Ads SDK's event emitter (obfuscated name me0).
package g6;

public interface me0 { void a_7(Object event); }
