// Stand-in for Firebase Cloud Messaging's Rpc (obfuscated name a_2): its map of pending requests by id, also its lock.
package com.google.android.gms.cloudmessaging;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Object> a = new HashMap<>();
}
