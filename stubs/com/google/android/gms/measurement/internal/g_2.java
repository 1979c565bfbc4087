// Stand-in for Firebase measurement's utilities (obfuscated name g_2).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public class g_2 extends f_2 {
    public final List<Integer> errors = new ArrayList<>();
    public g_2(Object owner) { super(owner); }
    public zzaw t0(String appId, String name, Bundle params, String origin, long time, boolean check, boolean copy) {
        if (TextUtils.isEmpty(name)) return null;
        if (U(name)) throw new IllegalArgumentException("Invalid conditional property event name");
        return new zzaw(name, params == null ? new Bundle() : new Bundle(params), origin, time);
    }
    public boolean R(String appId) { return appId != null && appId.equals(System.getProperty("debug.firebase.analytics.app")); }
    public boolean Q(String permission) { return ((e_2) b).a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED; }
    /** Whether the app ids changed since they were stored. */
    public boolean Y(String gmp, String storedGmp, String admob, String storedAdmob) {
        if (!TextUtils.isEmpty(gmp)) return !TextUtils.isEmpty(storedGmp) && !gmp.equals(storedGmp);
        return !TextUtils.isEmpty(admob) && !TextUtils.isEmpty(storedAdmob) && !admob.equals(storedAdmob);
    }
    public boolean S(Object value) { return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle; }
    public void z(Object listener, String name, int error, String key, String value, int length) { errors.add(error); }
    public boolean N(String kind, String name, int max, Object value) { return !(value instanceof String) || ((String) value).length() <= max; }
    public void A(Bundle bundle, String key, Object value) {
        if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else bundle.putString(key, String.valueOf(value));
    }
    public void G(q6.u0_2 listener, Long sessionId) {
        Bundle result = new Bundle(); result.putLong("r", sessionId);
        try { listener.P2(result); } catch (android.os.RemoteException e) { ((e_2) b).d0().j.b("Failed to send session id", e); }
    }
    public static boolean U(String name) { return !TextUtils.isEmpty(name) && name.startsWith("_"); }
    public static boolean W(Context c) { return registered(c, "com.google.android.gms.measurement.AppMeasurementReceiver", true); }
    public static boolean X(Context c) { return registered(c, "com.google.android.gms.measurement.AppMeasurementService", false); }
    private static boolean registered(Context c, String name, boolean receiver) {
        try {
            ComponentName n = new ComponentName(c, name);
            return (receiver ? c.getPackageManager().getReceiverInfo(n, 0) : c.getPackageManager().getServiceInfo(n, 0)) != null;
        } catch (PackageManager.NameNotFoundException e) { return false; }
    }
}
