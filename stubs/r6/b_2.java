// Stand-in for the Play Billing Library's empty purchase list (obfuscated name b_2).
package r6;

public class b_2 { public static final java.util.List<com.android.billingclient.api.Purchase> f = java.util.Collections.emptyList(); }
