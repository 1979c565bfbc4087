// Stand-in for the Google Play services Drive API's file contents handle (Contents); it carries no data here.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public final class Contents {
    public static final Parcelable.Creator<Contents> CREATOR = new Parcelable.Creator<Contents>() {
        @Override public Contents createFromParcel(Parcel parcel) { return new Contents(); }
        @Override public Contents[] newArray(int size) { return new Contents[size]; }
    };
}
