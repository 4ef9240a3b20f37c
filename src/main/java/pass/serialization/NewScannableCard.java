/*
 * Immutable input for inserting a scannable card; the constructor stores each argument as given,
 * with no checks or defaults.
 */
package pass.serialization;

import app.card.ScannableCardFormat;

/** A scannable card to insert: its payload, format, label and creation time. */
public final class NewScannableCard {
    public final String payload;
    public final ScannableCardFormat format;
    public final String label;
    /**
     * A primitive long, so a creation time is always supplied, while the reference fields above
     * may hold null.
     */
    public final long createdAtEpochMs;

    public NewScannableCard(String payload, ScannableCardFormat format, String label, long createdAtEpochMs) {
        this.payload = payload;
        this.format = format;
        this.label = label;
        this.createdAtEpochMs = createdAtEpochMs;
    }
}
