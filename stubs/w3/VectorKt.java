// Stand-in for the UI toolkit (vector): the default path fill type (NonZero = 0).
package w3;

public final class VectorKt {

    /** PathFillType.NonZero. */
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
