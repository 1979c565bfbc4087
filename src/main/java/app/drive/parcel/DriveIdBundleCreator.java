package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.drive.zzy;

import parcelutil.ParcelReader;

/**
 * Rebuilds a zzy from a DriveId at id 2 and a MetadataBundle at id 3. Either is null when its id
 * is absent.
 */
public final class DriveIdBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int y = ParcelReader.readHeader(parcel);
        MetadataBundle metadataBundle = null;
        DriveId driveId = null;
        while (parcel.dataPosition() < y) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                driveId = ParcelReader.readParcelable(parcel, readInt, DriveId.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                metadataBundle = ParcelReader.readParcelable(parcel, readInt, MetadataBundle.CREATOR);
            }
        }
        // The end position y from the header bounds the loop above and is checked again here.
        ParcelReader.ensureAtEnd(parcel, y);
        return new zzy(driveId, metadataBundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzy[i];
    }
}
