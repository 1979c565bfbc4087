/*
 * Rebuilds a zzy from a parcel holding a DriveId under field id 2 and a MetadataBundle under id 3,
 * each read through its own CREATOR, while other ids go to skipField.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.drive.zzy;

import parcelutil.ParcelReader;

public final class DriveIdBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        MetadataBundle metadataBundle = null;
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                metadataBundle = ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
            }
        }
        // The end position from the header bounds the loop above and is checked again here.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzy(driveId, metadataBundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzy[i];
    }
}
