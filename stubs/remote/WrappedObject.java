// Stand-in for the Google Play services object wrapper.
package remote;

public class WrappedObject<T> { public final T value; public WrappedObject(T value) { this.value = value; } }
