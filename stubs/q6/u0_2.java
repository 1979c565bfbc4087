// Stand-in for Firebase measurement's result receiver (obfuscated name u0_2).
package q6;

public interface u0_2 { void P2(android.os.Bundle result) throws android.os.RemoteException; }
