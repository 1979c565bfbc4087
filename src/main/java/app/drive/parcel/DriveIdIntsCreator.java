/*
 * Rebuilds a zzgd from a parcel: a DriveId from field id 2 and an int from each of ids 3 and 4,
 * with other ids skipped.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.internal.drive.zzgd;

import parcelutil.ParcelReader;

public final class DriveIdIntsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c2 = (char) header;
            // The nested tests check id 2 first, then 3, then 4; i2 holds id 3 and i holds id 4,
            // so the local names run opposite to their ids. Missing ints stay 0 and a missing
            // DriveId stays null.
            if (c2 != 2) {
                if (c2 == 3) {
                    i2 = ParcelReader.readInt(parcel, header);
                } else if (c2 != 4) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    i = ParcelReader.readInt(parcel, header);
                }
            } else {
                driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order: id 3 (i2) goes second and id 4 (i) third. For example,
        // 3=7 and 4=9 give zzgd(driveId, 7, 9).
        return new zzgd(driveId, i2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzgd[i];
    }
}
