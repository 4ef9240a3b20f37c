/*
 * Stateless marker with one shared INSTANCE, used for every unreadable or unrecognized source
 * alike.
 */
package app.loader;

/**
 * Import result for a source that could not be read or is neither a PDF nor a recognized image.
 */
public final class Unrecognized implements ImportResult {
    public static final Unrecognized INSTANCE = new Unrecognized();

    private Unrecognized() {
    }

    @Override
    public final String toString() {
        return "Unrecognized";
    }
}
