// Stand-in for Play Games' increment-event call (obfuscated name l_2): adds to an event's counter kept on the device.
package s5;

import android.content.Context;
import android.content.SharedPreferences;

import games.GamesApi;

import java.util.function.Consumer;

public class l_2 implements Consumer<Context> {
    public final String eventId;
    public final int amount;

    public l_2(String eventId, int amount) {
        this.eventId = eventId;
        this.amount = amount;
    }

    @Override
    public void accept(Context context) {
        SharedPreferences counters = context.getSharedPreferences(GamesApi.EVENTS_FILE, Context.MODE_PRIVATE);
        counters.edit().putLong(eventId, counters.getLong(eventId, 0) + amount).commit();
    }
}
