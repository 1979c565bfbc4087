// Stand-in for the Google Play services Drive API's string list parcel (obfuscated name zzfx); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import java.util.List;

public final class zzfx {
    public final List<String> strings;

    public zzfx(List<String> strings) {
        this.strings = strings;
    }
}
