// Stand-in for the UI toolkit (units): a packed size value (two floats in a long).
package app.units;

public final class PackedSizeLong {
    public final long value;

    public PackedSizeLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSizeLong && ((PackedSizeLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
