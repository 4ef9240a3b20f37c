/*
 * Import state for a rejected document, wrapping the ScanResult that describes the rejection;
 * equality, hash and text form all come from that single field.
 */
package app.documentimport;

public final class DocumentRejected implements ImportState {
    public final ScanResult rejection;

    public DocumentRejected(ScanResult rejection) {
        super();
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object other) {
        // A non-identical object matches only if it is a DocumentRejected whose rejection is
        // equal; rejection is dereferenced directly and must be non-null.
        if(this != other) {
            return other instanceof DocumentRejected && this.rejection.equals(((DocumentRejected)other).rejection) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentRejected(rejection=" + this.rejection + ")";
    }
}
