// Stand-in for the Google DataTransport SQLite event store (obfuscated name x_2): its cursor helper and the names its mappers use.
package app.db.guard;

import android.database.Cursor;

public final class x_2 {
    /** The store's payload encoding, read for class initialisation. */
    public static g3.b_2 g;

    /** Maps the cursor with the function and always closes the cursor afterwards. */
    public static Object l(Cursor cursor, b_2 function) { try { return function.apply(cursor); } finally { cursor.close(); } }

    /** A function from a cursor, database or throwable to a result. */
    public interface b_2 { Object apply(Object input); }
}
