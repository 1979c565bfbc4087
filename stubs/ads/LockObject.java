// Stand-in for a lock object.
package ads;

public class LockObject { }
