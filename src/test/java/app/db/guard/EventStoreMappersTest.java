/*
 * Builds an in-memory database with a transport_contexts table and an events table. ContextQuery,
 * ContextExistsCheck, CursorBlobGuard and CursorLongGuard then get the database or cursors over
 * it, and their results are checked. DbOpenGuard is checked with a lock exception instead. A fresh
 * database is created before each test and closed after it.
 */
package app.db.guard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Base64;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event store's cursor and database mappers on a database with the store's two tables.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStoreMappersTest {
    private SQLiteDatabase db;

    @Before
    public void createStore() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
        // Three contexts with priorities 0, 2 and 1; only the second has extras, stored as the
        // Base64 text of the bytes 7, 0, -1.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'flg', 2, ?), (3, 'idle', 1, NULL)",
                new Object[] {Base64.encodeToString(new byte[] {7, 0, -1}, Base64.DEFAULT)});
        // Context 1 gets two events, one of them with an empty payload; context 2 gets one event
        // and context 3 none.
        db.execSQL("INSERT INTO events VALUES (1, 1, ?), (2, 1, ?), (3, 2, ?)",
                new Object[] {new byte[] {1, 2, 3}, new byte[0], new byte[] {4, 5, 6, 7, 8}});
    }

    @After
    public void closeStore() {
        db.close();
    }

    @Test
    public void contextsWithEventsAreMappedOnceWithTheirPriorityAndExtras() {
        List<?> contexts = (List<?>) ContextQuery.rule1.apply(db);

        // Two results: 'idle' has no events and is left out, and context 1 counts once despite its
        // two events.
        assertEquals(2, contexts.size());
        for (Object item : contexts) {
            j3.j_2 context = (j3.j_2) item;
            if (context.a.equals("cct")) {
                // Priority 0 must come back as DEFAULT with no extras, and priority 2 as HIGHEST
                // with the Base64 text decoded back to its bytes.
                assertEquals(g3.d_2.DEFAULT, context.c);
                assertNull(context.b);
            } else {
                assertEquals("flg", context.a);
                assertEquals(g3.d_2.HIGHEST, context.c);
                assertArrayEquals(new byte[] {7, 0, -1}, context.b);
            }
        }
    }

    @Test
    public void contextHasEventsOnlyWhenTheCursorHasRows() {
        assertTrue((Boolean) ContextExistsCheck.rule0.apply(db.rawQuery("SELECT 1 FROM events WHERE context_id = ?", new String[] {"1"})));
        // Context 3 has no event rows, so the cursor is empty.
        assertFalse((Boolean) ContextExistsCheck.rule0.apply(db.rawQuery("SELECT 1 FROM events WHERE context_id = ?", new String[] {"3"})));
    }

    @Test
    public void blobsOfAllRowsAreJoinedInOrder() {
        // The payloads in _id order are {1,2,3}, {} and {4..8}; the empty one adds nothing, which
        // gives eight bytes.
        byte[] joined = (byte[]) CursorBlobGuard.KIND_0.apply(db.rawQuery("SELECT payload FROM events ORDER BY _id", null));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, joined);

        byte[] none = (byte[]) CursorBlobGuard.KIND_0.apply(db.rawQuery("SELECT payload FROM events WHERE context_id = ?", new String[] {"3"}));
        // No rows give an empty array, not null.
        assertEquals(0, none.length);
    }

    @Test
    public void firstLongIsReadRowByRowThenNull() {
        Cursor cursor = db.rawQuery("SELECT context_id FROM events ORDER BY _id DESC", null);
        // Descending _id yields context ids 2, 1 and 1. Each call consumes one row, and after the
        // last row the result is null.
        assertEquals(Long.valueOf(2), CursorLongGuard.KIND_0.apply(cursor));
        assertEquals(Long.valueOf(1), CursorLongGuard.KIND_0.apply(cursor));
        assertEquals(Long.valueOf(1), CursorLongGuard.KIND_0.apply(cursor));
        assertNull(CursorLongGuard.KIND_0.apply(cursor));
        cursor.close();
    }

    @Test
    public void openTimeoutIsReportedWithItsCause() {
        SQLiteDatabaseLockedException cause = new SQLiteDatabaseLockedException("locked");
        try {
            new DbOpenGuard(0).apply(cause);
            fail();
        } catch (r3.a_2 expected) {
            // The thrown exception must keep this message and the very same cause object.
            assertEquals("Timed out while trying to open db.", expected.getMessage());
            assertSame(cause, expected.getCause());
        }
    }
}
