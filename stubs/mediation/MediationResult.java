// Stand-in for the Google Mobile Ads SDK's mediation result.
package mediation;

public class MediationResult { public int code; public String message; }
