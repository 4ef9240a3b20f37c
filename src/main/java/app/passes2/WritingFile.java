/*
 * One shared INSTANCE is this ExportState; the private constructor allows no other, and toString
 * returns its name.
 */
package app.passes2;

/**
 * Export state while the wallet file is being written to the chosen location.
 */
public final class WritingFile implements ExportState {
    public static final WritingFile INSTANCE = new WritingFile();

    private WritingFile() {
    }

    @Override
    public final String toString() {
        return "WritingFile";
    }
}
