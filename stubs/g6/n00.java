// Stand-in for the Google Mobile Ads SDK's executor holder (obfuscated name n00).
package g6;

public class n00 { public java.util.concurrent.Executor b = Runnable::run; }
