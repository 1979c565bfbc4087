/*
 * Rebuilds a zzfx from a parcel whose one read field is a list of strings under id 2, read by
 * readStringList; other ids are passed to skipField.
 */
package app.drive.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfx;

import java.util.ArrayList;

import parcelutil.ParcelReader;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays null when field 2 is absent, so the zzfx can be built with null rather than an
        // empty list.
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                arrayList = ParcelReader.readStringList(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfx(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfx[i];
    }
}
