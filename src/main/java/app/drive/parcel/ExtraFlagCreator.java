/*
 * Rebuilds a zzgb from a parcel whose only read field is a boolean under id 2; any other id is
 * passed to skipField.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzgb;

import parcelutil.ParcelReader;

public final class ExtraFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Without a field 2 the flag stays false; if id 2 appears twice, the last value read wins.
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                z = ParcelReader.readBoolean(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzgb(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgb[i];
    }
}
