/*
 * One shared EntryCheck instance behind a private constructor, printed by its class name.
 */
package app.certificate;

/**
 * The archive has no manifest.json.
 */
public final class MissingManifest implements EntryCheck {
    public static final MissingManifest INSTANCE = new MissingManifest();

    private MissingManifest() {
    }

    @Override
    public final String toString() {
        return "MissingManifest";
    }
}
