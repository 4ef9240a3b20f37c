/*
 * Turns a FormatSpec into the ScannableCardFormat used to build the barcode.
 */
package app.scan;

import app.card.ScannableCardFormat;
import app.errors.ErrorReporter;

/** The card format that a format selection stands for. */
public final class FormatSelections {
    private FormatSelections() {
    }

    /** Maps a format selection to the card format the barcode builder uses. */
    public static final ScannableCardFormat toScanState(FormatSpec state) {
        // Fails with a NullPointerException on a null selection.
        state.getClass();
        // The default selection always maps to Qr. Any other kind of selection besides the
        // explicit one reaches the no-match report.
        if (state.equals(DefaultFormatSelection.INSTANCE)) {
            return ScannableCardFormat.Qr;
        }
        // An explicit selection returns its stored format unchanged.
        if (state instanceof ExplicitFormat) {
            return ((ExplicitFormat) state).format;
        }
        // The method returns null only after this report.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
