// Stand-in for the UI toolkit (text): BasicText(AnnotatedString) under a readable name: the text is recorded.
package app.compose;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, ...): the text is recorded. */
    public static void BasicText(t4.f_2 text, j3.o_2 modifier, t4.m0_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, t2.e0_2 composer,
            int changed, int changed1, int defaults) {
        // Style and line limits are ignored and onTextLayout never runs.
        if (text != null) {
            ui.ComposeHost.recordText(text.d);
        }
    }
}
