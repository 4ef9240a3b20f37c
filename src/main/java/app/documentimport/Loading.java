/*
 * One shared instance with no fields, so every Loading state is the same object and can be
 * compared by identity.
 */
package app.documentimport;

/**
 * Import state before the import starts; the screen shows it as "Preparing document", and an
 * import starts only from it.
 */
public final class Loading implements ImportState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
