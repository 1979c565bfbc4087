// Stand-in for the Play Billing Library's log event factory.
package events;

public class BillingEvents { public static v.a_2 create(int kind, int reason, app.tasks.e_2 result) { return v.a_2.x(kind, reason, result); } }
