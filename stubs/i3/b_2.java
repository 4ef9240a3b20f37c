// Stand-in for the UI toolkit (platform): a tagged-value type the certificate code reads through (c checks a value, j builds one).
package i3;

public class b_2 {
    /** Checks a value against this type (nothing to check in the stand-in). */
    public void c(Object value) {
    }

    /** Converts a value to this type: the value itself. */
    public Object j(Object value, boolean explicit) {
        return value;
    }
}
