// Stand-in for the UI toolkit (text): BasicText (String and AnnotatedString) and the key mapping.
package a2;

public final class j0_2 {

    /** The default KeyMapping (no key maps to a command here). */
    public static final KeyMapping c = new KeyMapping();

    private j0_2() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, ...): the text is recorded. */
    public static void b(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object autoSize, Object composer, int changed, int defaults) {
        // Only the string is recorded. Unlike BasicText, nothing is laid out or drawn, and the
        // style, overflow and line limits are ignored.
        ui.ComposeHost.recordText(text);
    }

    /**
     * BasicText(annotatedText, modifier, style, softWrap, overflow, maxLines, inlineContent, onTextLayout, ...): the
     * text is recorded. A click handler by character offset in the last place (a clickable text) is registered
     * for each styled range, under the range's text, as a click at its first character.
     */
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object inlineContent, Object onTextLayout, Object composer, int changed) {
        if (text != null) {
            ui.ComposeHost.recordText(text.toString());
        }
        if (text instanceof t4.f_2 && onTextLayout instanceof kotlin.jvm.functions.Function1) {
            t4.f_2 annotated = (t4.f_2) text;
            for (Object range : annotated.c) {
                t4.d_2 r = (t4.d_2) range;
                ui.ComposeHost.registerClick(annotated.d.substring(r.b, r.c), () -> {
                    ((kotlin.jvm.functions.Function1) onTextLayout).invoke(r.b);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    /** KeyMapping: the command a key event maps to (none). */
    public static final class KeyMapping {
        public a2.p1_2 a(Object keyEvent) {
            return null;
        }
    }
}
