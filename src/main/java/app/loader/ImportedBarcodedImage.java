/*
 * Import result that carries a stored BarcodedImageDocument. Equality and hashing defer entirely
 * to that document.
 */
package app.loader;

public final class ImportedBarcodedImage implements ImportResult {
    public final BarcodedImageDocument document;

    public ImportedBarcodedImage(BarcodedImageDocument doc) {
        this.document = doc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImportedBarcodedImage && this.document.equals(((ImportedBarcodedImage) other).document);
    }

    public final int hashCode() {
        // Because the hash is taken straight from the document, it must be non-null.
        return this.document.hashCode();
    }

    public final String toString() {
        return "ImportedBarcodedImage(doc=" + this.document + ')';
    }
}
