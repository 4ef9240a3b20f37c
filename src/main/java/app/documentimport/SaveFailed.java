/*
 * One shared instance with no fields, so it can be matched by identity; toString gives its plain
 * name.
 */
package app.documentimport;

/**
 * Rejection of a file that was read but that the wallet's storage did not take.
 */
public final class SaveFailed implements ScanResult {
    public static final SaveFailed INSTANCE = new SaveFailed();

    private SaveFailed() {
    }

    @Override
    public final String toString() {
        return "SaveFailed";
    }
}
