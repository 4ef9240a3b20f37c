// Stand-in for the UI toolkit (material): the app theme's content host.
package app.loader2;

public class ThemeContentHost {
    /** Composes the content. */
    public static void content(Object theme, Object loader, Object textStyles, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
