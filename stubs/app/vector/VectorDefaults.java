// Stand-in for the UI toolkit (vector): the default path fill type (NonZero = 0).
package app.vector;

public final class VectorDefaults {

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
