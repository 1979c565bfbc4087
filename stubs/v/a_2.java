// Stand-in for the Play Billing Library's log event (obfuscated name a_2).
package v;

public class a_2 {
    public final int a, b; public final Object c;
    private a_2(int a, int b, Object c) { this.a = a; this.b = b; this.c = c; }
    public static a_2 x(int kind, int reason, app.tasks.e_2 result) { return new a_2(kind, reason, result); }
}
