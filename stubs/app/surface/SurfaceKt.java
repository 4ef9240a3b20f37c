// Stand-in for the UI toolkit (material): a styled surface (animation spec, shape, content).
package app.surface;

public class SurfaceKt {
    /** Composes its content. */
    public static void Surface(Object animSpec, Object shape, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
