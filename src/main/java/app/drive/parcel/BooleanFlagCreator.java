package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfr;

import parcelutil.ParcelReader;

/**
 * Rebuilds a zzfr from the boolean at id 2, which is false when absent. Other ids are skipped.
 */
public final class BooleanFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int y = ParcelReader.readHeader(parcel);
        boolean z = false;
        while (parcel.dataPosition() < y) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, the field id.
            if (((char) readInt) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, y);
        return new zzfr(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfr[i];
    }
}
