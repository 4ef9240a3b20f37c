/*
 * Immutable holder for one stored pass. The constructor copies six values into public final fields
 * without checking them, so a null pass, signature or label is kept as given. Callers read the
 * fields directly, because there are no accessors or other methods.
 */
package app.store;

import model.PassKey;
import model.SignatureDetails;

/**
 * One stored pass in full, as getPass rebuilds it from the pass JSON and its image, locale rows:
 * the row id, the pass, its signature, timestamps and the user's label.
 */
public final class PassRecord {
    public final long id;
    public final PassKey data;
    public final SignatureDetails signature;
    public final long createdAtEpochMs;
    public final long updatedAtEpochMs;
    public final String userLabel;

    public PassRecord(long id, PassKey data, SignatureDetails signature, long createdAtEpochMs,
            long updatedAtEpochMs, String userLabel) {
        this.id = id;
        this.data = data;
        this.signature = signature;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.userLabel = userLabel;
    }
}
