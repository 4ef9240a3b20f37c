// Stand-in for the UI toolkit (layout): boxMeasurePolicy under a readable name.
package app.box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
