/*
 * Immutable result of a label change: the updated row, plus a flag that the constructor copies
 * straight from its hadLabel argument into changed.
 */
package pass.serialization;

import app.passes5.PassRecord;

/** A pass row after its user label was set or cleared, and whether it had a label before. */
public final class PassLabelUpdate {
    public final PassRecord record;
    public final boolean changed;

    public PassLabelUpdate(PassRecord record, boolean hadLabel) {
        this.record = record;
        this.changed = hadLabel;
    }
}
