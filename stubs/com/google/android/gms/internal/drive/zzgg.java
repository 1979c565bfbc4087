// Stand-in for the Google Play services Drive API's query filter request (obfuscated name zzgg); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;

public final class zzgg {
    public final String id2;
    public final String[] id3;
    public final DriveId driveId;
    public final FilterHolder filter;

    public zzgg(String id2, String[] id3, DriveId driveId, FilterHolder filter) {
        this.id2 = id2; this.id3 = id3; this.driveId = driveId; this.filter = filter;
    }
}
