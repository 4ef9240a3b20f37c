// Stand-in for the UI toolkit (units): a highlight colour (packed ARGB in the high word, as Color packs sRGB); the value is the stand-in's.
package dimens;

public final class DangerColors {
    private DangerColors() {
    }

    /** Color(0xFFB3261E). */
    public static final long HIGHLIGHT = 0xFFB3261EL << 32;
}
