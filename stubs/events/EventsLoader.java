// Stand-in for Play Games' Events API, only for its LoadEventsResult.
package events;

public interface EventsLoader {
    class LoadResult {
        public final EventList events;

        public LoadResult(EventList events) {this.events = events;}
    }
}
