// Stand-in for the Google Mobile Ads SDK's request queue owner (obfuscated name wt1).
package g6;

public class wt1 { public final java.util.concurrent.BlockingQueue<gu1> c = new java.util.concurrent.LinkedBlockingQueue<>(); }
