/*
 * Wraps a barcoded-image document id string so that it can be passed as a DocumentId. It compares
 * and hashes by that string alone.
 */
package app.loader;

import app.document.CollectionFormatter;

public final class BarcodedImageDocumentId implements DocumentId {
    public final String idValue;

    public BarcodedImageDocumentId(String value) {
        this.idValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        // An ImageDocumentId holding the same string is not equal to this id, because the
        // instanceof check fails first.
        return (other instanceof BarcodedImageDocumentId) && this.idValue.equals(((BarcodedImageDocumentId) other).idValue);
    }

    @Override
    public final int hashCode() {
        return this.idValue.hashCode();
    }

    public final String toString() {
        return CollectionFormatter.wrapValue("BarcodedImageDocumentId(value=", this.idValue, ")");
    }
}
