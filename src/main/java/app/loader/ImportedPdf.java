/*
 * Import result that carries the LoadedCardState of an imported PDF and compares by it.
 */
package app.loader;

public final class ImportedPdf implements ImportResult {
    public final LoadedCardState document;

    public ImportedPdf(LoadedCardState doc) {
        this.document = doc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImportedPdf && this.document.equals(((ImportedPdf) other).document);
    }

    public final int hashCode() {
        // Takes the state's hash as is, so a null document throws here.
        return this.document.hashCode();
    }

    public final String toString() {
        return "ImportedPdf(doc=" + this.document + ')';
    }
}
