// Stand-in for the UI toolkit (geometry): Constraints, boxed (a packed long).
package app.geometry;

public final class LayoutConstraints {

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutConstraints && ((LayoutConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
