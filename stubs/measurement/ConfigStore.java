// Stand-in for Firebase measurement's remote config store.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore extends com.google.android.gms.measurement.internal.f_2 {
    public final Map<String, String> values = new HashMap<>();
    public final Source source = (id, key) -> values.get(id + "/" + key);
    public ConfigStore(Object owner) { super(owner); }
    public interface Source { String getValue(String appId, String key); }
}
