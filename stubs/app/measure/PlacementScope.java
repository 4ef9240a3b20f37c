// Stand-in for the UI toolkit (layout): Placeable.PlacementScope, the receiver of a layout's placement block.
package app.measure;

import app.unit.LayoutDirection;

/**
 * Receiver of a placement block: the parent's width and layout direction, and the place calls.
 * placeRelative mirrors x in right-to-left layouts, place does not.
 */
public class PlacementScope extends g4.e1_2 {
    public int parentWidth;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public int parentWidth() {
        return this.parentWidth;
    }

    public LayoutDirection layoutDirection() {
        return this.layoutDirection;
    }

    /** Hook run before a placement; the stand-in has no layout state to prepare. */
    public static void prepare(PlacementScope scope, Placeable placeable) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        prepare(scope, placeable);
        placeable.placeAt(add(pack(x, y), placeable.offsetCorrection), 0.0F, null);
    }

    /** Places at a packed position as given (no right-to-left mirroring). */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
        prepare(scope, placeable);
        placeable.placeAt(add(position, placeable.offsetCorrection), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            x = scope.parentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
