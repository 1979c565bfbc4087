// Stand-in for the Play Billing Library's log event (obfuscated name a_2).
package v;

public class a_2 {
    public static a_2 x(int kind, int reason, app.tasks.e_2 result) { return new a_2(); }
}
