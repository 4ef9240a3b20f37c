/*
 * ImportState singleton with no fields; the private constructor means INSTANCE is the only
 * ImportIdle value.
 */
package app.passes2;

/**
 * Import state while no import is waiting for confirmation or running.
 */
public final class ImportIdle implements ImportState {
    public static final ImportIdle INSTANCE = new ImportIdle();

    private ImportIdle() {
    }

    @Override
    public final String toString() {
        return "ImportIdle";
    }
}
