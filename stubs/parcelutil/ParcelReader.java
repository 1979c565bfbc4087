// Stand-in for the Google Play services reader of SafeParcel-format fields (readable name).
package parcelutil;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads fields written in SafeParcel form. Every field starts with a header int whose low 16 bits
 * are the field id and whose high 16 bits are the size of the value in bytes; a high half of
 * 0xffff means the size follows as a separate int. An object is a header of the same form whose
 * size covers all of its fields. A field or object that would run past the parcel's data, or a
 * fixed-size value with the wrong size, throws BadParcelableException.
 */
public final class ParcelReader {
    /**
     * Reads an object's header and returns the data position where its fields end.
     */
    public static int readHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    /**
     * Moves past the value of the field whose header was just read.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Throws unless the fields read so far end exactly at end, the position readHeader gave.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", fields end at " + parcel.dataPosition());
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Returns null for a field of size 0, else the boxed int.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(header, size, 4);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    /**
     * Builds the value with creator from the field's bytes; null for a field of size 0.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readStrongBinder);
    }

    /**
     * Returns the size the header gives (reading the following int for the long form) and checks
     * that the value fits in the parcel's data.
     */
    private static int readSize(Parcel parcel, int header) {
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new BadParcelableException("Field " + (header & 0xffff) + " of size " + size + " runs past the parcel");
        }
        return size;
    }

    /**
     * Null for a field of size 0; else reads the value with read and moves to the end of the field.
     */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    private static void readFixedSize(Parcel parcel, int header, int expected) {
        checkSize(header, readSize(parcel, header), expected);
    }

    private static void checkSize(int header, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xffff) + " has size " + size + ", expected " + expected);
        }
    }
}
