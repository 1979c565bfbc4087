// Stand-in for the Google Play services Drive API's query holder (obfuscated name zzgk); it keeps the fields it is given.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.query.Query;

public final class zzgk {
    public final Query query;

    public zzgk(Query query) {
        this.query = query;
    }
}
