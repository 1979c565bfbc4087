// Stand-in for the Google Mobile Ads SDK's initialization status callback (obfuscated name as).
package g6;

public interface as { void h2(java.util.List<Object> statuses) throws android.os.RemoteException; }
