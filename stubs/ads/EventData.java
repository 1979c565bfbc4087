// Stand-in for the Google Mobile Ads SDK's event data.
package ads;

public class EventData { }
