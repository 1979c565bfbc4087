// Stand-in for Firebase measurement's initialization parameters parcel (obfuscated name zzcl).
package com.google.android.gms.internal.measurement;

public class zzcl { public android.os.Bundle h; }
