// Stand-in for the Play Billing Library's billing result (also spelled w1.e_2 and BillingResult).
package app.tasks;

public class e_2 {
    public final int a; public final String b;
    public e_2(int code, String message) { a = code; b = message; }
}
