// Stand-in for the UI toolkit (graphics): Color as a value class holding its packed long (field value).
package ui.graphics;

/** A Color boxed: {@code value} is the packed colour (16 = Unspecified). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
