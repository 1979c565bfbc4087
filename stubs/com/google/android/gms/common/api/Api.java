// Stand-in for Play services' Api, only for its ClientKey type.
package com.google.android.gms.common.api;

public final class Api {
    public static final class ClientKey<C> {}
}
