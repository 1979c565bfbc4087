// Stand-in for the Google Mobile Ads SDK's listening executor (obfuscated name p71).
package g6;

public interface p71 extends java.util.concurrent.ExecutorService { }
