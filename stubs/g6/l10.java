// Stand-in for the Google Mobile Ads SDK's video view event sink (obfuscated name l10).
package g6;

public class l10 implements ks {
    public final java.util.List<java.util.Map<String, ?>> events = new java.util.ArrayList<>();
    @Override public void d(String event, java.util.Map<String, ?> params) { events.add(params); }
}
