// Stand-in for the Google Play services Drive API's sequence flags (obfuscated name zzgi); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import android.os.Parcelable;
import app.drive.parcel.SequenceFlagsCreator;

public final class zzgi {
    public static final Parcelable.Creator<zzgi> CREATOR = new SequenceFlagsCreator();

    public final int id2;
    public final int id3;
    public final boolean id4;

    public zzgi(int id2, int id3, boolean id4) {
        this.id2 = id2; this.id3 = id3; this.id4 = id4;
    }
}
