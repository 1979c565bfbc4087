// Stand-in for Play services' GoogleApi (obfuscated name common.api.b_2): a client of one API on this device.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.function.Consumer;

public class GoogleApi<O> {
    /**
     * The GoogleApiClient that runs the enqueued calls.
     */
    public final c_2 h;

    public GoogleApi(Context context) {this.h = new c_2(context);}

    /**
     * doWrite: runs a write call (method 1) on the device.
     */
    public void d(int method, Consumer<Context> call) {call.accept(h.context);}
}
