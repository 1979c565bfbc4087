/*
 * Rebuilds a zzgk wrapping a single Query read from field id 2 through Query.CREATOR; any other
 * field is skipped, and a missing Query leaves null.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.Query;
import com.google.android.gms.internal.drive.zzgk;

import parcelutil.ParcelReader;

public final class QueryHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Query query = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field, and if id 2 repeats, the later Query replaces
            // the earlier one.
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                query = ParcelReader.readParcelable(parcel, header, Query.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzgk(query);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgk[i];
    }
}
