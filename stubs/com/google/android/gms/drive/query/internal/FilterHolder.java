// Stand-in for the Google Play services Drive API's query filter holder (FilterHolder); it carries no data here.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterHolder {
    public static final Parcelable.Creator<FilterHolder> CREATOR = new Parcelable.Creator<FilterHolder>() {
        @Override public FilterHolder createFromParcel(Parcel parcel) { return new FilterHolder(); }
        @Override public FilterHolder[] newArray(int size) { return new FilterHolder[size]; }
    };
}
