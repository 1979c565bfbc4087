// Stand-in for Firebase measurement's service binder.
package measurement;

public class ServiceStub { public Engine engine; }
