// Stand-in for the UI toolkit (layout): boxMeasurePolicy and the empty Box under readable names.
package app.layout;

/**
 * box adds no node, unlike Compose's Box(modifier), which lays out an empty sized node.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box(modifier): an empty box, nothing to report. */
    public static void box(Object modifier, Object composer, int changed) {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s1.w_2 policy(Object alignment, boolean propagateMinConstraints) {
        return s1.w_2.box(alignment, propagateMinConstraints);
    }
}
