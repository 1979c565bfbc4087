// Stand-in for ExoPlayer's unseekable seek map.
package ads;

public class FixedSeekInfo implements SeekInfo {
    public final long durationUs;
    /**
     * The startPosition argument is ignored here; ExoPlayer's SeekMap.Unseekable keeps it as the
     * position of its single seek point.
     */
    public FixedSeekInfo(long durationUs, long startPosition) { this.durationUs = durationUs; }
    @Override public long getDurationUs() { return durationUs; }
    @Override public boolean isSeekable() { return false; }
}
