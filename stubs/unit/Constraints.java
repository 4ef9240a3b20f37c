// Stand-in for the UI toolkit (units): Constraints, boxed, under the name unit.Constraints (packed as app.units.Constraints packs it).
package unit;

/**
 * Layout constraints as a packed long (min/max width and height), with the packed-value helpers
 * the measure policies call. The packing is the one of {@link app.units.Constraints}.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return app.units.Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return app.units.Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return app.units.Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return app.units.Constraints.maxHeight(c);
    }

    /**
     * copy$default: each set bit of mask keeps the current value instead of the argument (1 min
     * width, 2 max width, 4 min height, 8 max height).
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = minWidth(c);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(c);
        }
        if ((mask & 4) != 0) {
            minHeight = minHeight(c);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(c);
        }
        return app.units.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
