// Stand-in for the UI toolkit (theme): the app theme's small spacing value, in dp as a plain float.
package app.loader2;

public final class Spacing {
    /** The small spacing step. */
    public static final float Small = 4.0f;

    private Spacing() {
    }
}
