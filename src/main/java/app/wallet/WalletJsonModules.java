package app.wallet;

import app.passes4.IconPathDrawer;
import image.decode.SerializerUtils;
import ve.t_2;

/**
 * Holds the lazily created JSON instance.
 */
public abstract class WalletJsonModules
{
    public static final t_2 JSON;

    static {
        JSON = SerializerUtils.lazy(new IconPathDrawer(6));
        SerializerUtils.lazy(new IconPathDrawer(7));
    }
}
