/*
 * Rebuilds a zzw from a parcel by walking field headers up to the header's end position and
 * filling one local per id from 2 to 9, then passing them to the constructor in id order. Ids
 * outside that range are handed to skipField and left out of the result.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.drive.zzw;

import parcelutil.ParcelReader;

public final class CreateFileRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // The id 5 value is read as an Integer object, so it stays null when absent, unlike i and
        // i2, which default to 0.
        Integer integer = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        MetadataBundle metadataBundle = null;
        Contents contents = null;
        String str = null;
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
            } else if (c == 3) {
                metadataBundle = ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
            } else if (c == 4) {
                contents = ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
            } else if (c == 5) {
                integer = ParcelReader.readIntegerObject(parcel, header);
            } else if (c == 6) {
                z = ParcelReader.readBoolean(parcel, header);
            } else if (c == 7) {
                str = ParcelReader.readString(parcel, header);
            } else if (c == 8) {
                i = ParcelReader.readInt(parcel, header);
            } else if (c != 9) {
                ParcelReader.skipField(parcel, header);
            } else {
                i2 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches ids 2 through 9; for example, the string from id 7 goes sixth and
        // i from id 8 seventh.
        return new zzw(driveId, metadataBundle, contents, integer, z, str, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
