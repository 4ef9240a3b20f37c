// Stand-in for the UI toolkit (layout): a box measure policy with composer under a readable name.
package layout;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    /** rememberBoxMeasurePolicy(alignment, ..., composer, changed). */
    public static s1.w_2 boxMeasure(Object alignment, Object other, Object composer, int changed) {
        // The second argument, composer and changed are ignored and min constraints are never
        // propagated in this stub; the toolkit remembers a policy built from its caller's
        // alignment and propagateMinConstraints.
        return s1.w_2.box(alignment, false);
    }
}
