// Stand-in for the Google Play services Drive API's metadata field base FieldDescriptor (readable name).
package fields;

public abstract class FieldDescriptor {

    public FieldDescriptor(String key, int version) {
    }
}
