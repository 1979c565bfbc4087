/*
 * Rebuilds a zzh from a parcel. The loop reads each field header up to the end position and
 * switches on the id in its low 16 bits: ints for ids 2 and 4, a DriveId for 3 and longs for 5 and
 * 6, with all other ids skipped. The collected values then go to the constructor.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.internal.drive.zzh;

import parcelutil.ParcelReader;

public final class ChangeRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults, 0 for the numbers and null for the DriveId, and a
        // repeated id overwrites the value read earlier.
        long j = 0;
        long j2 = 0;
        int i = 0;
        int i2 = 0;
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    j2 = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzh(i, driveId, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
