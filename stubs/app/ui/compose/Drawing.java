// Stand-in for the UI toolkit (foundation): Image and background under the name app.ui.compose.Drawing.
package app.ui.compose;

/** Image and Modifier.background under the names the caller uses. */
public final class Drawing {
    private Drawing() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, ...): nothing is drawn. */
    public static void image(Object image, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
    }

    /** Modifier.background(color, shape). */
    public static j3.o_2 background(Object modifier, long color, Object shape) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("background", color, shape));
    }
}
