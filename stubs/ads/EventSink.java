// Stand-in for the Google Mobile Ads SDK's event sink.
package ads;

public interface EventSink { void accept(EventData data); }
