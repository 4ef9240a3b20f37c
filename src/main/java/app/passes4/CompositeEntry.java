/*
 * Wraps a ScanItem as a WalletEntry whose id is the item's id. Equality and hash delegate to the
 * item, so wrappers of equal items are equal, while a DocumentEntry holding the same item is not.
 */
package app.passes4;

import app.passes5.ScanItem;

public final class CompositeEntry implements WalletEntry {
    public final ScanItem document;

    public CompositeEntry(ScanItem document) {
        this.document = document;
    }

    @Override
    public final long entryId() {
        return document.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CompositeEntry && document.equals(((CompositeEntry) other).document);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return "CompositeEntry(document=" + document + ")";
    }
}
