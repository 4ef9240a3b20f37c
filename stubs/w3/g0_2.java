// Stand-in for the UI toolkit (vector): the default path fill type (NonZero = 0).
package w3;

public final class g0_2 {

    /** PathFillType.NonZero. */
    public static final int a = 0;

    private g0_2() {
    }
}
