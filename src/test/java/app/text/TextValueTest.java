/*
 * Checks TextValue equality: the same text gives equal values and hash codes, while different
 * text, an anonymous subclass or a plain String do not compare equal.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TextValueTest {
    @Test
    public void equalByValueAndExactClass() {
        assertEquals(new TextValue(""), TextValue.EMPTY);
        assertEquals(new TextValue("a").hashCode(), new TextValue("a").hashCode());
        assertNotEquals(new TextValue("a"), new TextValue("b"));
        assertNotEquals(new TextValue("a"), new TextValue("a") { });
        assertNotEquals(new TextValue("a"), "a");
    }
}
