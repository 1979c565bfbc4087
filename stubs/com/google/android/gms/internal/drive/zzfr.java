// Stand-in for the Google Play services Drive API's boolean flag parcel (obfuscated name zzfr); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

public final class zzfr {
    public final boolean flag;

    public zzfr(boolean flag) {
        this.flag = flag;
    }
}
