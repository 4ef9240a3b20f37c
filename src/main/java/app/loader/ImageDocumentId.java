/*
 * Wraps an image document id string as a DocumentId, compared and hashed by that string alone.
 */
package app.loader;

import app.document.CollectionFormatter;

public final class ImageDocumentId implements DocumentId {
    public final String idValue;

    public ImageDocumentId(String value) {
        this.idValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A BarcodedImageDocumentId with the same string is never equal to this id.
        return (other instanceof ImageDocumentId) && this.idValue.equals(((ImageDocumentId) other).idValue);
    }

    @Override
    public final int hashCode() {
        return this.idValue.hashCode();
    }

    public final String toString() {
        return CollectionFormatter.wrapValue("ImageDocumentId(value=", this.idValue, ")");
    }
}
