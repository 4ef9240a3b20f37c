/*
 * Import result that carries a stored ImageDocument. Equality and hashing are delegated to that
 * document.
 */
package app.loader;

public final class ImportedImage implements ImportResult {
    public final ImageDocument document;

    public ImportedImage(ImageDocument doc) {
        this.document = doc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImportedImage && this.document.equals(((ImportedImage) other).document);
    }

    public final int hashCode() {
        // Same value as document.hashCode(), so the document must be non-null.
        return this.document.hashCode();
    }

    public final String toString() {
        return "ImportedImage(doc=" + this.document + ')';
    }
}
