// Stand-in for Firebase's library version component (the same type as the obfuscated a9.h_2) and its context extractor.
package app.info;

public final class ContextInfo {
    public interface Extractor { String extract(Object context); }
}
