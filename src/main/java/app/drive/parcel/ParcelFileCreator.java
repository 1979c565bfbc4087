/*
 * Rebuilds a zzfz from a parcel: a ParcelFileDescriptor from field id 2 through its CREATOR, a
 * binder from id 3 and a string from id 4, each left null if absent, with other ids skipped.
 */
package app.drive.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfz;

import parcelutil.ParcelReader;

public final class ParcelFileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        IBinder iBinder = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (c == 3) {
                iBinder = ParcelReader.readBinder(parcel, header);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, header);
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfz(parcelFileDescriptor, iBinder, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfz[i];
    }
}
