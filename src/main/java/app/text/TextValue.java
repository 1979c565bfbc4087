/*
 * Wraps a string as an immutable value compared by content, with one shared instance for the empty
 * string.
 */
package app.text;

public class TextValue
{
    public static final TextValue EMPTY = new TextValue("");
    public final String value;
    
    public TextValue(String value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(Object o) {
        // Only an exact TextValue can be equal, never a subclass; value must be non-null, since
        // equals and hashCode call methods on it.
        return this == o || (o != null && o.getClass() == TextValue.class && value.equals(((TextValue) o).value));
    }
    
    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
