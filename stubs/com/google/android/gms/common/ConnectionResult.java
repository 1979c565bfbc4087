// Stand-in for the Play services connection result.
package com.google.android.gms.common;

public class ConnectionResult {
    public final int a;
    public ConnectionResult(int code) { a = code; }
    public boolean A2() { return a == 0; }
    @Override public String toString() { return "ConnectionResult{" + a + "}"; }
}
