// Stand-in for Play services' app set id store.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    /** An id not used for this long (390 days) expires. */
    public static final long TTL = 390L * 24 * 3600 * 1000;
    public final Context context;
    public AppSetIdStore(Context context) { this.context = context; }
    public static SharedPreferences getPreferences(Context c) { return c.getSharedPreferences("app_set_id_storage", 0); }
    public long getExpiryTime() { return getPreferences(context).getLong("app_set_id_last_used_time", -1L) + TTL; }
    public static void updateLastAccess(Context c) throws AppSetException {
        if (!getPreferences(c).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) throw new AppSetException("Failed to store the app set ID last used time.");
    }
}
