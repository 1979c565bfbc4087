// Stand-in for Play Games' EventBuffer: the loaded events.
package events;

import com.google.android.gms.games.event.Event;

import java.util.List;

public class EventList {
    public final List<Event> events;

    public EventList(List<Event> events) {this.events = events;}
}
