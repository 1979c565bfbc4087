// Stand-in for the Google Play services object wrapper.
package remote;

public class WrappedObject<T> { public WrappedObject(T value) { } }
