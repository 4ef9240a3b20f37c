// Stand-in for the UI toolkit (app): PreviewFrame(card, content, composer, changed).
package preview;

/** PreviewFrame: composes the preview content (the frame draws nothing). */
public final class PreviewKt {
    private PreviewKt() {
    }

    public static void PreviewFrame(Object card, Object content, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1760839342);
        toolkit.Runtime.invoke(content, new Object[] {c, 0});
        c.p(false);
    }
}
