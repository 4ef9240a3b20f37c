// Stand-in for the UI toolkit (text): BasicText with auto size (b/11).
package app.compose;

/** {@code b(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults)}: BasicText. */
public final class j0_2 {
    private j0_2() {
    }

    public static void b(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object autoSize, Object composer, int changed, int defaults) {
        ui.ComposeHost.recordText(text);
    }
}
