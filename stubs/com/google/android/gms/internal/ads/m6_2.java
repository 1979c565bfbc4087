// Stand-in for the Google Mobile Ads SDK's immutable list (obfuscated name m6_2).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class m6_2 extends java.util.ArrayList<Object> {
    public final int e;
    public m6_2(Object... items) { super(Arrays.asList(items)); e = items.length; }
}
