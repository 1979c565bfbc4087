// Stand-in for the Google Play services Drive API's file identifier (DriveId); it carries no data here.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public final class DriveId {
    public static final Parcelable.Creator<DriveId> CREATOR = new Parcelable.Creator<DriveId>() {
        @Override public DriveId createFromParcel(Parcel parcel) { return new DriveId(); }
        @Override public DriveId[] newArray(int size) { return new DriveId[size]; }
    };
}
