// Stand-in for ExoPlayer's seek map.
package ads;

public interface SeekInfo { long getDurationUs(); boolean isSeekable(); }
