// Stand-in for the Google Mobile Ads SDK's engine message handler (obfuscated name ns).
package g6;

public class ns { public ns(Object engine, Object handler) { } }
