// Stand-in for the Google Mobile Ads SDK's adapter and its listener.
package ads;

public class AdapterEntry { public final Object adapter, listener; public AdapterEntry(Object adapter, Object listener) { this.adapter = adapter; this.listener = listener; } }
