package app.wallet;

import kotlinx.serialization.json.Json;

/**
 * Holds the lazily created JSON instance.
 */
public abstract class WalletJsonModules
{
    public static final Json JSON;

    static {
        // The builder settings of the two instances are not in the tree: the default configuration.
        JSON = Json.Default;
    }
}
