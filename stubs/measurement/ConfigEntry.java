// Stand-in for Firebase measurement's config entry.
package measurement;

public class ConfigEntry {
    public final String key; public final Object defaultValue;
    public ConfigEntry(String key, Object defaultValue) { this.key = key; this.defaultValue = defaultValue; }
    public Object get(Object value) { return value == null ? defaultValue : value; }
}
