// Stand-in for the Play services account accessor (obfuscated name f_2).
package com.google.android.gms.common.internal;

public interface f_2 { }
