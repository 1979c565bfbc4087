// Stand-in for the Google Play services Drive API's file descriptor response (obfuscated name zzfz); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

public final class zzfz {
    public final ParcelFileDescriptor descriptor;
    public final IBinder binder;
    public final String id4;

    public zzfz(ParcelFileDescriptor descriptor, IBinder binder, String id4) {
        this.descriptor = descriptor; this.binder = binder; this.id4 = id4;
    }
}
