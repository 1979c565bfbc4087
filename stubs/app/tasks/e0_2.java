// Stand-in for the Play Billing Library's purchases-updated receiver (obfuscated name e0_2).
package app.tasks;

public class e0_2 { public PurchasesUpdatedListener a; }
