// Stand-in for the UI toolkit (material): LocalTypography for app.loader2.CardTextStyles values, under the name app.loader2.CardTextStylesLocal.
package app.loader2;

/**
 * The typography local whose values are {@link CardTextStyles} (a separate key from q2.e5_2.LOCAL,
 * whose default is a plain q2.e5_2): one app.crypto.CompositionLocalKey under the names local, LOCAL,
 * KEY, key and current, and a t2.i2_2 under the name Local (callers hold it as an
 * app.crypto.CompositionLocal). Both default to the material3 baseline scale.
 */
public final class CardTextStylesLocal {
    /** The baseline scale, the locals' default. */
    public static final CardTextStyles DEFAULT = CardTextStyles.baseline();

    public static final app.crypto.CompositionLocalKey local =
            new app.crypto.CompositionLocalKey(() -> DEFAULT);
    public static final app.crypto.CompositionLocalKey LOCAL = local;
    public static final app.crypto.CompositionLocalKey KEY = local;
    public static final app.crypto.CompositionLocalKey key = local;
    public static final app.crypto.CompositionLocalKey current = local;
    public static final app.crypto.i2_2 Local = new app.crypto.i2_2(() -> DEFAULT);

    private CardTextStylesLocal() {
    }
}
