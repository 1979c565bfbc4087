// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's loader (obfuscated name va_2).
package g6;

public class va_2 { public wa_2 f; }
