/*
 * Stateless marker with one INSTANCE; it implements no interface here, so callers match it by
 * identity or by type.
 */
package app.passes2;

/**
 * Pass import state set when the passphrase prompt is left without submitting a passphrase.
 */
public final class ClearErrorState {
    public static final ClearErrorState INSTANCE = new ClearErrorState();

    private ClearErrorState() {
    }

    @Override
    public final String toString() {
        return "ClearErrorState";
    }
}
