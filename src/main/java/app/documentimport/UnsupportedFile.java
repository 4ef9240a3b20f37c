/*
 * One shared instance with no fields, so it can be matched by identity; toString gives its plain
 * name only.
 */
package app.documentimport;

/**
 * Rejection of a file that is neither a PDF nor an image the import recognizes.
 */
public final class UnsupportedFile implements ScanResult {
    public static final UnsupportedFile INSTANCE = new UnsupportedFile();

    private UnsupportedFile() {
    }

    @Override
    public final String toString() {
        return "UnsupportedFile";
    }
}
