// Stand-in for the Google Play services Drive API's boolean flag parcel (obfuscated name zzgb); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

public final class zzgb {
    public final boolean flag;

    public zzgb(boolean flag) {
        this.flag = flag;
    }
}
