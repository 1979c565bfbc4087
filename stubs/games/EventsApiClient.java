// Stand-in for Play Games' EventsClient: its calls work on the counters kept on the device.
package games;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

import events.EventList;
import events.EventsLoader;
import pending.ResultConversion;

public class EventsApiClient extends GoogleApi<GamesApi.GamesOptions> {
    public static final ResultConversion.Converter<EventsLoader.LoadResult, EventList> loadEventsConverter = result -> result.events;

    public EventsApiClient(Activity activity, GamesApi.GamesOptions options) {super(activity);}
}
