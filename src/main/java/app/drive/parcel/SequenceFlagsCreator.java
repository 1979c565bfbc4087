package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzgi;

import parcelutil.ParcelReader;

public final class SequenceFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int y = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < y) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0002') {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == '\u0003') {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c != '\u0004') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, y);
        return new zzgi(i, i2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgi[i];
    }
}
