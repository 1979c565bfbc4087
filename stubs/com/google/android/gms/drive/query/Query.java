// Stand-in for the Google Play services Drive API's query (Query); it carries no data here.
package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class Query {
    public static final Parcelable.Creator<Query> CREATOR = new Parcelable.Creator<Query>() {
        @Override public Query createFromParcel(Parcel parcel) { return new Query(); }
        @Override public Query[] newArray(int size) { return new Query[size]; }
    };
}
