// Stand-in for the UI toolkit (layout): SubcomposeMeasurePolicy (a type; the stand-in never measures).
package g4;

public interface SubcomposePolicy {
    /** measure(scope, measurables, constraints). */
    default Object measure(Object scope, Object measurables, long constraints) {
        // The toolkit's policy must return a MeasureResult; this gives null.
        return null;
    }
}
