// Stand-in for Play Games' load-events call: reads every event counter kept on the device.
package gamesinternal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.games.event.Event;

import events.EventList;
import events.EventsLoader;
import games.GamesApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoadEventsCall extends BasePendingResult<EventsLoader.LoadResult> {
    public final c_2 client;

    /**
     * forceReload is ignored; counters come from local preferences, whereas Play Games loads
     * events from its service.
     */
    public LoadEventsCall(c_2 client, boolean forceReload) {this.client = client;}

    @Override
    public EventsLoader.LoadResult execute() {
        SharedPreferences counters = client.context.getSharedPreferences(GamesApi.EVENTS_FILE, Context.MODE_PRIVATE);
        List<Event> events = new ArrayList<>();
        for (Map.Entry<String, ?> entry : counters.getAll().entrySet()) events.add(new Event(entry.getKey(), (Long) entry.getValue()));
        return new EventsLoader.LoadResult(new EventList(events));
    }
}
