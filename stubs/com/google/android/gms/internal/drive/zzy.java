// Stand-in for the Google Play services Drive API's DriveId and metadata request (obfuscated name zzy); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class zzy {
    public final DriveId driveId;
    public final MetadataBundle metadata;

    public zzy(DriveId driveId, MetadataBundle metadata) {
        this.driveId = driveId; this.metadata = metadata;
    }
}
