/*
 * Holds the PassRecord read before the delete, so its data outlives the row.
 */
package pass.serialization;

import app.passes5.PassRecord;

/** A pass that was deleted, as its row read before the delete. */
public final class DeletedPass {
    public final PassRecord pass;

    public DeletedPass(PassRecord pass) {
        this.pass = pass;
    }
}
