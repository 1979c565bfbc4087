// Stand-in for Firebase measurement's config entries.
package measurement;

public class ConfigEntries { public static final ConfigEntry STRING_ENTRY = new ConfigEntry("measurement.config.string", ""); }
