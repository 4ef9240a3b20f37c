// Stand-in for the UI toolkit (layout): boxMeasurePolicy under a readable name.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
