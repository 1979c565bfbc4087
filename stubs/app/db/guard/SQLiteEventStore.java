// Stand-in for the Google DataTransport SQLite event store: its cursor helper and the names its mappers use.
package app.db.guard;

import android.database.Cursor;

public final class SQLiteEventStore {
    /** The store's payload encoding, read for class initialisation. */
    public static g3.b_2 PROTOBUF_ENCODING;

    /** Maps the cursor with the function and always closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, Function function) { try { return function.apply(cursor); } finally { cursor.close(); } }

    /** A function from a cursor, database or throwable to a result. */
    public interface Function { Object apply(Object input); }
}
