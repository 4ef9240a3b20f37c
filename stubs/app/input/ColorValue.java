// Stand-in for the UI toolkit (material): a boxed Color (value class Color) under the name app.input.ColorValue.
package app.input;

/**
 * A boxed Color (graphics.Color under this name): {@code value} is the packed colour.
 * {@code material.ContentColors} extends it (field {@code color}, the same colour).
 */
public class ColorValue extends graphics.Color {

    public ColorValue(long value) {
        super(value);
    }
}
