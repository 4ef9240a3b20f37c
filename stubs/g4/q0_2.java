// Stand-in for the UI toolkit (layout): MeasurePolicy (implemented by s1.w_2 and by the tree's own policies).
package g4;

public interface q0_2 {
    /** MeasurePolicy.measure(scope, measurables, constraints); the stand-in never measures. */
    default r0_2 f(s0_2 scope, java.util.List measurables, long constraints) {
        // The toolkit's MeasurePolicy has no default for measure; every policy must implement it.
        return null;
    }

    /** maxIntrinsicWidth(scope, measurables, height); never asked in the stand-in. */
    default int i(p_2 scope, java.util.List measurables, int height) {
        return 0;
    }
}
