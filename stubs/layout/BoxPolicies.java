// Stand-in for the UI toolkit (layout): boxMeasurePolicy under readable names.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
