// Stand-in for the Play services sign-in response (obfuscated name zak).
package com.google.android.gms.signin.internal;

public class zak { public com.google.android.gms.common.ConnectionResult c; public com.google.android.gms.common.internal.zav d; }
