/*
 * Rebuilds a zzfr from a parcel by reading field headers up to the header's end position, keeping
 * field 2 as a boolean and passing every other field to skipField.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfr;

import parcelutil.ParcelReader;

public final class BooleanFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; if no field
            // 2 appears, z stays false.
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                z = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfr(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfr[i];
    }
}
