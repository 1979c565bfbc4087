// Stand-in for Firebase measurement's stored preferences (obfuscated name d_2).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

public class d_2 extends f_2 {
    public final SharedPreferences d;
    public final LongPref f = new LongPref("first_open_time"), p = new LongPref("session_id");
    public final StrPref g = new StrPref("app_instance_id"), u = new StrPref("rollout"), v = new StrPref("previous_os_version");
    public final FlagPref n = new FlagPref("start_new_session");
    public final BundlePref x = new BundlePref();
    public long sessionTimeout = 1800000L;
    public d_2(Object owner) { super(owner); d = ((e_2) owner).a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0); }
    public SharedPreferences n() { return d; }
    public v6.g_2 o() { return v6.g_2.b(d.getString("consent_settings", "G1--")); }
    /** Whether consent from the given source may replace the stored one (a lower source wins). */
    public boolean t(int source) { return source <= d.getInt("consent_source", 100); }
    public Boolean p() { return d.contains("measurement_enabled") ? d.getBoolean("measurement_enabled", true) : null; }
    public void q(Boolean enabled) { d.edit().putBoolean("measurement_enabled", enabled).apply(); }
    public void r(boolean deferred) { d.edit().putBoolean("deferred_analytics_collection", deferred).apply(); }
    /** Whether the session stored in p timed out at the given time. */
    public boolean s(long now) { return now - d.getLong("last_pause_time", 0L) > sessionTimeout; }
    public class LongPref { final String k; LongPref(String k) { this.k = k; } public long a() { return d.getLong(k, 0L); } public void b(long v) { d.edit().putLong(k, v).apply(); } }
    public class StrPref { final String k; StrPref(String k) { this.k = k; } public String a() { return d.getString(k, null); } public void b(String v) { d.edit().putString(k, v).apply(); } }
    public class FlagPref { final String k; FlagPref(String k) { this.k = k; } public void a(boolean v) { d.edit().putBoolean(k, v).apply(); } }
    public static class BundlePref { private Bundle value = new Bundle(); public Bundle a() { return new Bundle(value); } public void b(Bundle v) { value = new Bundle(v); } }
}
