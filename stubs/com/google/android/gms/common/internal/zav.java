// Stand-in for the Play services resolve-account response (obfuscated name zav).
package com.google.android.gms.common.internal;

public class zav { public com.google.android.gms.common.ConnectionResult d; public f_2 accessor; public f_2 q() { return accessor; } }
