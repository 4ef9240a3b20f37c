package app.passes4;

/**
 * The key of a pass among the wallet entries (WalletHelpers.passId, split out of that file, which
 * stays out of the build); the archived set and the colour map are keyed by it.
 */
public final class WalletEntryKeys {
    private WalletEntryKeys() {
    }

    /** Example: 42 becomes "pass-42". */
    public static String passId(long id) {
        return "pass-" + id;
    }

    /** The height an entry takes in the list (WalletHelpers.entryHeight, split out as passId). */
    public static float entryHeight(WalletEntry entry) {
        entry.getClass();
        // Passes reserve 210 units and every other entry type 150.
        return entry instanceof PassEntry ? 210.0f : 150.0f;
    }
}
