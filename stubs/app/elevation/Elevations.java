// Stand-in for the UI toolkit (theme): the app theme's card elevation, in dp as a plain float.
package app.elevation;

/** Nothing is drawn in the stand-in, so the value only has to be an ordinary dp size. */
public final class Elevations {
    public static final float CARD = 2.0f;

    private Elevations() {
    }
}
