// Stand-in for the UI toolkit (theme): the app theme's screen spacing values, in dp as plain floats.
package qb;

/** Padding and gaps the import result screen reads as Dp floats. Nothing is measured in the stand-in. */
public final class Spacing {
    public static final float screenPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float buttonSpacing = 8.0f;

    private Spacing() {
    }
}
