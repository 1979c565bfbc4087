// Stand-in for the Play Billing Library's billing result (obfuscated name e_2).
package app.tasks;

public class e_2 {
    public e_2(int code, String message) { }
}
