// Stand-in for Firebase measurement's state handler.
package measurement;

public class StateHandler { public Object b; }
