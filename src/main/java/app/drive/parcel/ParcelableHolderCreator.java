/*
 * Rebuilds a zzfu wrapping one zzgi read from field id 2 through zzgi.CREATOR; every other id goes
 * to skipField.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfu;
import com.google.android.gms.internal.drive.zzgi;

import parcelutil.ParcelReader;

public final class ParcelableHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays null when no field 2 is present, so the zzfu can be built with null.
        zzgi sequenceFlags = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, so a header whose low half is 2
            // reads the zzgi whatever its high half holds.
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                sequenceFlags = ParcelReader.readParcelable(parcel, header, zzgi.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfu(sequenceFlags);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfu[i];
    }
}
