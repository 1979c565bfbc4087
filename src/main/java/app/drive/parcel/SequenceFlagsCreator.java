package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzgi;

import parcelutil.ParcelReader;

public final class SequenceFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0002') {
                i = ParcelReader.readInt(parcel, header);
            } else if (c == '\u0003') {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (c != '\u0004') {
                ParcelReader.skipField(parcel, header);
            } else {
                z = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzgi(i, i2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgi[i];
    }
}
