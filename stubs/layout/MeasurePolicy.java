// Stand-in for the UI toolkit (layout): MeasurePolicy under a readable name (an interface of s1.w_2; the tree's ConstraintMeasurePolicy implements it).
package layout;

public interface MeasurePolicy {
    /** measure(scope, measurables, constraints); the stand-in never measures. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        // Always null in this stub; in the toolkit, measure has no default body and every policy
        // must return a MeasureResult.
        return null;
    }
}
