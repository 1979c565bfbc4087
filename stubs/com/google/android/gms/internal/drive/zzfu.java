// Stand-in for the Google Play services Drive API's sequence flags holder (obfuscated name zzfu); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

public final class zzfu {
    public final zzgi flags;

    public zzfu(zzgi flags) {
        this.flags = flags;
    }
}
