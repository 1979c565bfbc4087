// Stand-in for the Play Billing Library's billing logger (obfuscated name w_2).
package app.tasks;

public class w_2 {
    public final java.util.List<v.a_2> events = new java.util.ArrayList<>();
    public void o(v.a_2 event) { events.add(event); }
}
