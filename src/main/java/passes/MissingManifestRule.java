/*
 * Stateless singleton app.pass.EntryRule, used only through INSTANCE and compared by identity.
 */
package passes;

/**
 * The archive has no manifest.json.
 */
public final class MissingManifestRule implements app.pass.EntryRule {
    public static final MissingManifestRule INSTANCE = new MissingManifestRule();

    private MissingManifestRule() {
    }

    @Override
    public final String toString() {
        return "MissingManifestRule";
    }
}
