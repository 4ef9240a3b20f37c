/*
 * PassState carrying one flag. Equality and hash come from showHeader alone, and Boolean.hashCode
 * gives 1231 for true and 1237 for false, so two ReadyToImport(true) values are equal and hash
 * alike.
 */
package app.pass.verify;

/**
 * The opened file is a document one of the two recognizers accepted (an image when showHeader, see
 * RecognizedFile.primary): the screen hands it to the document import screen.
 */
public final class ReadyToImport implements PassState {
    public final boolean showHeader;

    public ReadyToImport(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReadyToImport && this.showHeader == ((ReadyToImport) other).showHeader;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHeader);
    }

    @Override
    public final String toString() {
        return "ReadyToImport(showHeader=" + this.showHeader + ")";
    }
}
