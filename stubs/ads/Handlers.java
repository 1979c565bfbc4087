// Stand-in for the Google Mobile Ads SDK's GMSG handlers.
package ads;

public class Handlers { public static final Object RESULT_HANDLER = new Object(); }
