// Stand-in for the UI toolkit (material): a loading indicator with a content slot.
package app.loader2;

public class LoaderKt {
    /** Composes the slot. */
    public static void LoadingIndicator(Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(content, null, composer);
    }
}
