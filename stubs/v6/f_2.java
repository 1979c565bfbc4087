// Stand-in for Firebase measurement's settings read from the app manifest and flags (obfuscated name f_2).
package v6;

import java.util.HashMap;
import java.util.Map;

public class f_2 extends measurement.ConfigStore {
    public final Map<String, Boolean> meta = new HashMap<>();
    public p3_2 d;
    public int maxParameters = 25;
    public f_2(Object owner) { super(owner); }
    public Boolean r(String key) { return meta.get(key); }
    public void o() { }
    public int k() { return maxParameters; }
    public boolean w() { return false; }
    public boolean y() { return false; }
    public boolean t(String appId, m2_2<Boolean> flag) { return flag.a; }
    public long m(String appId, m2_2<Long> flag) { return flag.a; }
    public int p(String appId, m2_2<Integer> flag) { return flag.a; }
}
