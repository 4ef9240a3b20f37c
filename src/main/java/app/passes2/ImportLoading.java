/*
 * Field-free ImportState with a single INSTANCE, so it is recognized by identity and holds nothing
 * about the file.
 */
package app.passes2;

/**
 * Import state while the picked file is being read, before its preview or result is known.
 */
public final class ImportLoading implements ImportState {
    public static final ImportLoading INSTANCE = new ImportLoading();

    private ImportLoading() {
    }

    @Override
    public final String toString() {
        return "ImportLoading";
    }
}
