// Stand-in for the Google Mobile Ads SDK's mediation result converter.
package conversion;

public class MediationConverter { public static Object convert(mediation.MediationResult r) { return r.code + ":" + r.message; } }
