// Stand-in for ExoPlayer's decoder counters listener.
package ads;

public interface StatsListener { void onStatsUpdated(DecoderStats stats); }
