// Stand-in for the UI toolkit (text selection): the platform selection behaviours of a text (its context, kind and text classifier session).
package app.input;

/**
 * What a text needs for smart selection: the context, whether it is an editable field (ordinal 0)
 * or plain text (ordinal 1), and the text classification session created for it (null until one
 * is created).
 */
public final class TextInputConfig {
    public final android.content.Context context;
    public final Enum inputKind;
    public android.view.textclassifier.TextClassifier classifier;

    public TextInputConfig(android.content.Context context, Enum inputKind) {
        this.context = context;
        this.inputKind = inputKind;
    }
}
