// Stand-in for the UI toolkit (text): AnnotatedString under the name FontSpec (a SpannedText; content is its text).
package app.savers;

import java.util.List;

/**
 * The styled text a text field holds. It is a {@link SpannedText}; {@code content} is the same
 * string as {@code text}.
 */
public final class FontSpec extends SpannedText {
    public final String content;

    public FontSpec(String text) {
        this(null, text);
    }

    public FontSpec(List ranges, String text) {
        super(text, ranges);
        this.content = text;
    }

    @Override
    public FontSpec subSequence(int start, int end) {
        return new FontSpec(rangesIn(start, end), text.substring(start, end));
    }
}
