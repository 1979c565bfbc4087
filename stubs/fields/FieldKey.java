// Stand-in for the Google Play services Drive API's metadata field base FieldKey (readable name).
package fields;

public abstract class FieldKey {

    public FieldKey(String key, int version) {
    }
}
