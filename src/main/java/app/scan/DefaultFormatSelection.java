/*
 * Singleton FormatSpec meaning no format was chosen; FormatSelections maps it to Qr.
 */
package app.scan;

/** The format selection made by no one: the card takes the default format. */
public final class DefaultFormatSelection implements FormatSpec {
    public static final DefaultFormatSelection INSTANCE = new DefaultFormatSelection();

    private DefaultFormatSelection() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
