// Stand-in for a string receiver.
package ads;

public interface TextReceiver { void receive(String text); }
