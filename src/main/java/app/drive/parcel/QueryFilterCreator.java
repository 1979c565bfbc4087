/*
 * Rebuilds a zzgg from a parcel with four optional fields: a string under id 2, a string array
 * under 3, a DriveId under 4 and a FilterHolder under 5. Each loop pass reads one header and
 * dispatches through nested inequality tests. Other ids are skipped, and absent fields stay null.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.internal.drive.zzgg;

import parcelutil.ParcelReader;

public final class QueryFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String[] strArr = null;
        FilterHolder filterHolder = null;
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c2 = (char) header;
            // The nesting tests ids 2, 3, 4 and 5 from the outside in, and each else belongs to
            // the test just above it, so the innermost else handles id 5 and the outermost handles
            // id 2.
            if (c2 != 2) {
                if (c2 != 3) {
                    if (c2 != 4) {
                        if (c2 != 5) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            filterHolder = ParcelReader.readParcelable(parcel, header, FilterHolder.CREATOR);
                        }
                    } else {
                        driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    }
                } else {
                    strArr = ParcelReader.readStringArray(parcel, header);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzgg(str, strArr, driveId, filterHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgg[i];
    }
}
