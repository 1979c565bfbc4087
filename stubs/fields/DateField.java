// Stand-in for the Google Play services Drive API's metadata field base DateField (readable name).
package fields;

public abstract class DateField {
    public final String key;
    public final int version;

    public DateField(String key, int version) {
        this.key = key;
        this.version = version;
    }
}
