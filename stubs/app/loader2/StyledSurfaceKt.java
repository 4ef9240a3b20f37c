// Stand-in for the UI toolkit (material): a styled surface (style, modifier, content).
package app.loader2;

public class StyledSurfaceKt {
    /** Composes its content. */
    public static void StyledSurface(Object style, Object modifier, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
