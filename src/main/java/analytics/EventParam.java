package analytics;

/**
 * One analytics event parameter: a key and a String or int value. GameHelper.logEvent puts it
 * into the event's Bundle.
 */
public class EventParam {
    public final String key;
    public final Object value;

    public EventParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public EventParam(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
