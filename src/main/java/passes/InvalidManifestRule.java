/*
 * Singleton app.pass.EntryRule value with no state; it has one instance and compares by identity.
 */
package passes;

/**
 * manifest.json is not a valid manifest for the archive.
 */
public final class InvalidManifestRule implements app.pass.EntryRule {
    public static final InvalidManifestRule INSTANCE = new InvalidManifestRule();

    private InvalidManifestRule() {
    }

    @Override
    public final String toString() {
        return "InvalidManifestRule";
    }
}
