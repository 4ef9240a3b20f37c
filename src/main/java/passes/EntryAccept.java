/*
 * Singleton marker value of app.pass.EntryRule, reachable only through INSTANCE and compared by
 * identity.
 */
package passes;

/**
 * The input could not be read as a zip archive.
 */
public final class EntryAccept implements app.pass.EntryRule {
    public static final EntryAccept INSTANCE = new EntryAccept();

    private EntryAccept() {
    }

    @Override
    public final String toString() {
        return "EntryAccept";
    }
}
