// Stand-in for the UI toolkit (units): Dp values under a readable name (dp as floats; the default is Dp.Unspecified).
package app.dimens;

public final class Dp {
    private Dp() {
    }

    public static final float DEFAULT = Float.NaN;
    public static final float TOP = 0f;
    public static final float END = 0f;
}
