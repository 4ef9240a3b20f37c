// Stand-in for the UI toolkit (layout): boxMeasurePolicy under a readable name.
package app.layoutkit;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 boxMeasureRule(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
