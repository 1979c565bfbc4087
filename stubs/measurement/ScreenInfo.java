// Stand-in for Firebase measurement's screen.
package measurement;

public class ScreenInfo { public long screenId; public String screenName, screenClass; }
