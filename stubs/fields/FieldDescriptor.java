// Stand-in for the Google Play services Drive API's metadata field base FieldDescriptor (readable name).
package fields;

public abstract class FieldDescriptor {
    public final String key;
    public final int version;

    public FieldDescriptor(String key, int version) {
        this.key = key;
        this.version = version;
    }
}
