// Stand-in for the UI toolkit (material): a loader content host.
package app.loader2;

public class LoaderComposables {
    /** Composes the content. */
    public static void LoaderContent(Object state, Object modifier, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(content, null, composer);
    }
}
