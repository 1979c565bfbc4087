// Stand-in for the Google Play services Drive API's metadata bundle (MetadataBundle); it carries no data here.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataBundle {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new Parcelable.Creator<MetadataBundle>() {
        @Override public MetadataBundle createFromParcel(Parcel parcel) { return new MetadataBundle(); }
        @Override public MetadataBundle[] newArray(int size) { return new MetadataBundle[size]; }
    };
}
