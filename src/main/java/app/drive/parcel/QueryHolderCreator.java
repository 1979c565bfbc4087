package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.Query;
import com.google.android.gms.internal.drive.zzgk;

import parcelutil.ParcelReader;

/**
 * Rebuilds a zzgk from the Query at id 2, read with Query.CREATOR. Other ids are skipped.
 */
public final class QueryHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int y = ParcelReader.readHeader(parcel);
        Query query = null;
        while (parcel.dataPosition() < y) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                query = ParcelReader.readParcelable(parcel, readInt, Query.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, y);
        // query is null when id 2 is absent, and zzgk receives that null.
        return new zzgk(query);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgk[i];
    }
}
