// Stand-in for Play Games' Event: an event id and its counter.
package com.google.android.gms.games.event;

public class Event {
    public final String id;
    public final long value;

    public Event(String id, long value) {
        this.id = id;
        this.value = value;
    }

    public String getEventId() {return id;}

    public long getValue() {return value;}
}
