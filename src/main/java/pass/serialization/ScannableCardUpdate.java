/*
 * Immutable set of new values for a stored card, built in one constructor call with no checks; it
 * carries no row id of its own.
 */
package pass.serialization;

import app.card.ScannableCardFormat;

/** The mutable fields of a stored scannable card: payload, format and label. */
public final class ScannableCardUpdate {
    public final String payload;
    public final ScannableCardFormat format;
    public final String label;

    public ScannableCardUpdate(String payload, ScannableCardFormat format, String label) {
        this.payload = payload;
        this.format = format;
        this.label = label;
    }
}
