/*
 * FileKind singleton with no fields; instance is its one value, matched by identity.
 */
package app.pass.verify;

/**
 * Bytes that no check recognized.
 */
public final class UnknownFile implements FileKind {
    public static final UnknownFile instance = new UnknownFile();

    private UnknownFile() {
    }

    @Override
    public final String toString() {
        return "UnknownFile";
    }
}
