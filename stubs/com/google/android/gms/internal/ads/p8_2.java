// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's progressive media period (obfuscated name p8_2).
package com.google.android.gms.internal.ads;

public class p8_2 {
    public ads.SeekInfo w;
    public Object p;
    public long x, D = -1;
    public boolean y, t, prepared;
    public int z;
    public Listener g;
    public void q() { prepared = true; }
    public interface Listener { void t(long durationUs, boolean seekable, boolean live); }
}
