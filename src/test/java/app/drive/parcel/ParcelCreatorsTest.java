/*
 * Feeds hand-built parcels to each creator and checks the fields they read back. Writer builds one
 * object: its constructor writes the object header, i and l write fixed-size fields whose size
 * sits in the header's upper 16 bits, and s, obj and raw open/close pairs write fields whose
 * length is patched in afterwards. read() patches the outer length and rewinds, and each test
 * casts the result to its type and compares fields. The last test cuts or stretches a parcel and
 * expects every creator to throw BadParcelableException.
 */
package app.drive.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzfr;
import com.google.android.gms.internal.drive.zzfu;
import com.google.android.gms.internal.drive.zzfx;
import com.google.android.gms.internal.drive.zzfz;
import com.google.android.gms.internal.drive.zzgb;
import com.google.android.gms.internal.drive.zzgd;
import com.google.android.gms.internal.drive.zzgg;
import com.google.android.gms.internal.drive.zzgk;
import com.google.android.gms.internal.drive.zzh;
import com.google.android.gms.internal.drive.zzw;
import com.google.android.gms.internal.drive.zzy;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each creator reads a parcel written in SafeParcel form: the fields out of their id order, with
 * an unknown id 99 among them, short headers for fixed sizes and long headers for the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Field id written among the real fields, so each creator has to skip an id it does not use by
     * its header size.
     */
    private static final int UNKNOWN = 99;

    /** Writes one SafeParcel object; read() closes it and rewinds. */
    private static final class Writer {
        final Parcel parcel = Parcel.obtain();
        /**
         * The field initializer runs at construction, so the object header comes before any field,
         * and its start is kept for read() to close.
         */
        private final int object = open(20293);

        private int open(int id) {
            // With all upper 16 bits set the header is a long one, whose length follows in the
            // next int; that int is written as 0 and patched by close.
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(0);
            // The returned position is just past the length word, the point the length is counted
            // from.
            return parcel.dataPosition();
        }

        private Writer close(int start) {
            int end = parcel.dataPosition();
            // start - 4 is the length word open wrote; it receives the bytes written since open,
            // and the position then goes back to the end so later writes append.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
            return this;
        }

        Writer i(int id, int value) {
            // Short header: size 4 in the upper 16 bits, id in the lower, so id 2 gives
            // 0x00040002.
            parcel.writeInt(4 << 16 | id);
            parcel.writeInt(value);
            return this;
        }

        Writer l(int id, long value) {
            // Size 8 for a long, so id 5 gives 0x00080005.
            parcel.writeInt(8 << 16 | id);
            parcel.writeLong(value);
            return this;
        }

        Writer s(int id, String value) {
            // A string's length depends on its contents, so it gets a long header measured after
            // writing.
            int start = open(id);
            parcel.writeString(value);
            return close(start);
        }

        /** A field holding an empty SafeParcel object, as a stand-in parcelable with no data. */
        Writer obj(int id) {
            int start = open(id);
            // The inner object closes with length 0, so the outer field's length comes to 8, the
            // inner header's two ints.
            close(open(20293));
            return close(start);
        }

        Parcel read() {
            // Stamps the outer length over every field written so far, then rewinds so the creator
            // starts at the object header.
            close(object);
            parcel.setDataPosition(0);
            return parcel;
        }
    }

    private static Object read(Parcelable.Creator<?> creator, Writer writer) {
        return creator.createFromParcel(writer.read());
    }

    @Test
    public void booleanFlagsReadId2() {
        // The unknown field comes before the flag in the first parcel and after it, as a long, in
        // the second, so the skip works on both sides and for both sizes.
        assertTrue(((zzfr) read(new BooleanFlagCreator(), new Writer().i(UNKNOWN, 5).i(2, 1))).flag);
        assertTrue(((zzgb) read(new ExtraFlagCreator(), new Writer().i(2, 1).l(UNKNOWN, 5))).flag);
    }

    @Test
    public void changeRecordInAndOutOfOrder() {
        // 1L << 40 needs more than 32 bits and -3 is negative, so a value read only as an int, or
        // unsigned, would not compare equal.
        Writer inOrder = new Writer().i(2, 7).obj(3).i(4, 8).l(5, 1L << 40).l(6, -3);
        Writer outOfOrder = new Writer().l(6, -3).i(4, 8).s(UNKNOWN, "x").l(5, 1L << 40).obj(3).i(2, 7);
        // Both orders must give the same record, so the creator has to follow each header's id,
        // not the field's position.
        for (Writer writer : new Writer[] {inOrder, outOfOrder}) {
            zzh record = (zzh) read(new ChangeRecordCreator(), writer);
            assertEquals(7, record.id2);
            assertNotNull(record.driveId);
            assertEquals(8, record.id4);
            assertEquals(1L << 40, record.id5);
            assertEquals(-3, record.id6);
        }
    }

    @Test
    public void createFileRequestReadsIds2To9() {
        zzw request = (zzw) read(new CreateFileRequestCreator(), new Writer()
                .i(9, 4).s(7, "name").obj(4).i(UNKNOWN, 0).i(6, 1).i(5, 11).i(8, 3).obj(2));
        assertNotNull(request.driveId);
        assertNull(request.metadata);
        assertNotNull(request.contents);
        assertEquals(Integer.valueOf(11), request.id5);
        // Id 6 holds the int 1 and is read back as boolean true, while id 5 comes back as a boxed
        // Integer.
        assertTrue(request.id6);
        assertEquals("name", request.id7);
        assertEquals(3, request.id8);
        assertEquals(4, request.id9);
    }

    @Test
    public void driveIdCreatorsReadTheirIds() {
        zzy bundle = (zzy) read(new DriveIdBundleCreator(), new Writer().obj(3).i(UNKNOWN, 1));
        // Only id 3 is written, so driveId keeps its null default and the object lands in
        // metadata.
        assertNull(bundle.driveId);
        assertNotNull(bundle.metadata);
        zzgd ints = (zzgd) read(new DriveIdIntsCreator(), new Writer().i(4, 9).i(UNKNOWN, 1).i(3, 7).obj(2));
        assertNotNull(ints.driveId);
        assertEquals(7, ints.id3);
        assertEquals(9, ints.id4);
    }

    @Test
    public void parcelFileReadsBinderAndString() {
        Binder binder = new Binder();
        Writer writer = new Writer().s(4, "mode").i(UNKNOWN, 1);
        // Opening and closing a field by hand lets a raw value, here a binder, sit inside a
        // long-header field.
        int start = writer.open(3);
        writer.parcel.writeStrongBinder(binder);
        zzfz file = (zzfz) read(new ParcelFileCreator(), writer.close(start));
        assertNull(file.descriptor);
        // Within one process readStrongBinder returns the very Binder written, so assertSame
        // holds; descriptor stays null as no field fills it.
        assertSame(binder, file.binder);
        assertEquals("mode", file.id4);
    }

    @Test
    public void holderReadsNestedSequenceFlags() {
        Writer writer = new Writer().i(UNKNOWN, 1);
        // Field 2 holds a whole nested object with its own header and its fields in reverse id
        // order; both lengths are measured to the same end position.
        int start = writer.open(2);
        int nested = writer.open(20293);
        writer.i(4, 1).i(3, 6).i(2, 5).close(nested);
        zzfu holder = (zzfu) read(new ParcelableHolderCreator(), writer.close(start));
        assertEquals(5, holder.flags.id2);
        assertEquals(6, holder.flags.id3);
        // Id 4 holds the int 1 and is read as true.
        assertTrue(holder.flags.id4);
    }

    @Test
    public void queryCreatorsReadTheirIds() {
        Writer writer = new Writer().obj(5).i(UNKNOWN, 1).s(2, "q");
        int start = writer.open(3);
        // The array is written raw inside field 3, the same way the binder test writes its binder.
        writer.parcel.writeStringArray(new String[] {"a", "b"});
        zzgg filter = (zzgg) read(new QueryFilterCreator(), writer.close(start));
        assertEquals("q", filter.id2);
        assertArrayEquals(new String[] {"a", "b"}, filter.id3);
        assertNull(filter.driveId);
        assertNotNull(filter.filter);
        assertNotNull(((zzgk) read(new QueryHolderCreator(), new Writer().i(UNKNOWN, 1).obj(2))).query);
    }

    @Test
    public void stringListReadsId2() {
        Writer writer = new Writer().i(UNKNOWN, 1);
        int start = writer.open(2);
        // The list is written raw inside field 2 and must come back equal, in order.
        writer.parcel.writeStringList(Arrays.asList("x", "y"));
        zzfx list = (zzfx) read(new StringListCreator(), writer.close(start));
        assertEquals(Arrays.asList("x", "y"), list.strings);
    }

    @Test
    public void everyCreatorRejectsATruncatedParcel() {
        Parcelable.Creator<?>[] creators = {new BooleanFlagCreator(), new ChangeRecordCreator(),
                new CreateFileRequestCreator(), new DriveIdBundleCreator(), new DriveIdIntsCreator(),
                new ExtraFlagCreator(), new ParcelFileCreator(), new ParcelableHolderCreator(),
                new QueryFilterCreator(), new QueryHolderCreator(), new SequenceFlagsCreator(),
                new StringListCreator()};
        // Every creator gets freshly built parcels, so no pass depends on where an earlier read
        // stopped.
        for (Parcelable.Creator<?> creator : creators) {
            // The object claims more bytes than the parcel holds.
            Parcel cut = new Writer().i(2, 1).l(UNKNOWN, 1).read();
            // The object is 8 header bytes plus a 8-byte int field and a 12-byte long field;
            // cutting 4 bytes splits the long while the header still claims 20.
            cut.setDataSize(cut.dataSize() - 4);
            assertThrows(BadParcelableException.class, () -> creator.createFromParcel(cut));
            // The last field runs past the end its object gives.
            Parcel overrun = new Writer().i(UNKNOWN, 1).read();
            // Position 4 is the outer length word; setting it to 4 ends the object halfway through
            // the 8-byte field at id 99.
            overrun.setDataPosition(4);
            overrun.writeInt(4);
            overrun.setDataPosition(overrun.dataSize());
            // An extra int keeps bytes in the parcel past the object's end, so the failure has to
            // come from the object's length, not from the parcel running dry.
            overrun.writeInt(0);
            overrun.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> creator.createFromParcel(overrun));
        }
    }
}
