// Stand-in for the Play Billing Library's purchase history listener (obfuscated name j_2).
package app.tasks;

public interface j_2 { void a(e_2 billingResult, java.util.List<Object> history); }
