// Stand-in for the UI toolkit (units): Constraints.constrainWidth under a readable name.
package unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        int max = app.units.Constraints.maxWidth(constraints);
        int min = app.units.Constraints.minWidth(constraints);
        return Math.max(min, Math.min(width, max));
    }
}
