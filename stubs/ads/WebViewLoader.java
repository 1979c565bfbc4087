// Stand-in for the Google Mobile Ads SDK's web view loader.
package ads;

public class WebViewLoader { }
