// Stand-in for the Play Billing Library's billing result (also spelled w1.e_2 and BillingResult).
package app.tasks;

public class e_2 {
    public e_2(int code, String message) { }
}
