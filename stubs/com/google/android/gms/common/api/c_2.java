// Stand-in for Play services' GoogleApiClient (obfuscated name c_2): runs the calls enqueued on it.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class c_2 {
    public final Context context;

    public c_2(Context context) {this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;}

    /**
     * enqueue: runs the call and returns it as its own pending result.
     */
    public <C extends BasePendingResult<?>> C g(C call) {
        call.run();
        return call;
    }
}
