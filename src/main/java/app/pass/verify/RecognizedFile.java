/*
 * FileKind holding one detection flag. equals is not overridden, so two RecognizedFile(true)
 * objects stay distinct, while toString prints the flag.
 */
package app.pass.verify;

/**
 * A file that one of the two recognizers accepted; primary tells which one.
 */
public final class RecognizedFile implements FileKind {
    public final boolean primary;

    public RecognizedFile(boolean primary) {
        this.primary = primary;
    }

    @Override
    public final String toString() {
        return "RecognizedFile(primary=" + this.primary + ")";
    }
}
