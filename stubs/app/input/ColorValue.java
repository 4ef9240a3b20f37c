// Stand-in for the UI toolkit (material): a boxed Color (value class Color) under the name app.input.ColorValue.
package app.input;

/**
 * A boxed Color: {@code value} is the packed colour. {@code material.ContentColors} extends it
 * (field {@code color}, the same colour).
 */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
