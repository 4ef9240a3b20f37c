// Stand-in for the UI toolkit (theme): the app theme's screen spacing values, in dp as plain floats.
package qb;

/**
 * Padding and gaps the import result and scannable-create screens read as Dp floats. Nothing is
 * measured in the stand-in; the values are the stand-in's own 8/16/24 scale (the callers imply none).
 */
public final class Spacing {
    public static final float gutter = 16.0f;
    public static final float sectionGap = 24.0f;
    public static final float bottomGap = 24.0f;
    public static final float screenPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float buttonSpacing = 8.0f;

    private Spacing() {
    }
}
