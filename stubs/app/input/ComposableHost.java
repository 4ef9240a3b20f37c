// Stand-in for the UI toolkit (text input): a composable content host.
package app.input;

public class ComposableHost {
    /** Composes the content. */
    public static void render(Object modifier, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
