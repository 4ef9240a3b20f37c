/*
 * Immutable pair returned for a written document row, holding the generated id beside the ScanItem
 * built for it.
 */
package pass.serialization;

import app.passes5.ScanItem;

/** A document row that insertDocument wrote: its id and the list entry for it. */
public final class InsertResult {
    public final long id;
    public final ScanItem item;

    public InsertResult(long id, ScanItem item) {
        this.id = id;
        this.item = item;
    }
}
