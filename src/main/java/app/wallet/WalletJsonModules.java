package app.wallet;

import app.passes4.IconPathDrawer;
import image.decode.SerializerUtils;
import kotlinx.serialization.json.Json;

/**
 * Holds the lazily created JSON instance.
 */
public abstract class WalletJsonModules
{
    public static final Json JSON;

    static {
        JSON = SerializerUtils.lazy(new IconPathDrawer(6));
        SerializerUtils.lazy(new IconPathDrawer(7));
    }
}
