// Stand-in for the Google Play services Drive API's metadata field base DateField (readable name).
package fields;

public abstract class DateField {

    public DateField(String key, int version) {
    }
}
