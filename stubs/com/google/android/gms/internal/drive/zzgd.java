// Stand-in for the Google Play services Drive API's DriveId and two ints request (obfuscated name zzgd); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.DriveId;

public final class zzgd {
    public final DriveId driveId;
    public final int id3;
    public final int id4;

    public zzgd(DriveId driveId, int id3, int id4) {
        this.driveId = driveId; this.id3 = id3; this.id4 = id4;
    }
}
