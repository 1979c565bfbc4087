// Stand-in for ExoPlayer's decoder counters.
package ads;

public class DecoderStats { }
