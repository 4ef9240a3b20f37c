// Stand-in for the UI toolkit (units): the Int.dp conversion under a readable name (a Dp is a plain float here).
package shape;

/** Dp values from whole numbers. */
public final class Dimens {
    private Dimens() {
    }

    /** The dp value of a whole number, e.g. dp(16) is 16.dp. */
    public static float dp(int value) {
        return (float) value;
    }
}
