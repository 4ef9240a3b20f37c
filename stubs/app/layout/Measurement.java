// Stand-in for the UI toolkit (layout): a box measure policy with composer under a readable name.
package app.layout;

public final class Measurement {
    private Measurement() {
    }

    /** rememberBoxMeasurePolicy(alignment, ..., composer, changed). */
    public static s1.w_2 create(Object alignment, Object other, Object composer, int changed) {
        // Always false propagateMinConstraints; other is dropped.
        return s1.w_2.box(alignment, false);
    }
}
