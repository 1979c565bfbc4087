// Stand-in for the Google Play services Drive API's create-file request (obfuscated name zzw); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class zzw {
    public final DriveId driveId;
    public final MetadataBundle metadata;
    public final Contents contents;
    public final Integer id5;
    public final boolean id6;
    public final String id7;
    public final int id8;
    public final int id9;

    public zzw(DriveId driveId, MetadataBundle metadata, Contents contents, Integer id5, boolean id6, String id7, int id8, int id9) {
        this.driveId = driveId; this.metadata = metadata; this.contents = contents; this.id5 = id5; this.id6 = id6; this.id7 = id7; this.id8 = id8; this.id9 = id9;
    }
}
