/*
 * A stateless entry-check result; the private constructor makes INSTANCE its only value, and
 * toString gives its name.
 */
package app.certificate;

/**
 * manifest.json is not valid JSON.
 */
public final class NonObjectManifest implements EntryCheck {
    public static final NonObjectManifest INSTANCE = new NonObjectManifest();

    private NonObjectManifest() {
    }

    @Override
    public final String toString() {
        return "NonObjectManifest";
    }
}
