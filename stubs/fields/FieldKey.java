// Stand-in for the Google Play services Drive API's metadata field base FieldKey (readable name).
package fields;

public abstract class FieldKey {
    public final String key;
    public final int version;

    public FieldKey(String key, int version) {
        this.key = key;
        this.version = version;
    }
}
