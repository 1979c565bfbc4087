// Stand-in for Play Games' AnnotatedData: a loaded value.
package games;

public class LoadedData<T> {
    public final T data;

    public LoadedData(T data) {this.data = data;}
}
