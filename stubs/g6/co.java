// Stand-in for the Google Mobile Ads SDK's native ad image (obfuscated name co).
package g6;

public interface co { q5.a_2 S() throws android.os.RemoteException; }
