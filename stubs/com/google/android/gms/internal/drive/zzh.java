// Stand-in for the Google Play services Drive API's change record (obfuscated name zzh); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.DriveId;

public final class zzh {
    public final int id2;
    public final DriveId driveId;
    public final int id4;
    public final long id5;
    public final long id6;

    public zzh(int id2, DriveId driveId, int id4, long id5, long id6) {
        this.id2 = id2; this.driveId = driveId; this.id4 = id4; this.id5 = id5; this.id6 = id6;
    }
}
