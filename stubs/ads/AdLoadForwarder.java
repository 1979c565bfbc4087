// Stand-in for the Google Mobile Ads SDK's ad load forwarder.
package ads;

public class AdLoadForwarder { public Object delegate; }
