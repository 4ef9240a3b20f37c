package app.passes4;

/**
 * Shared dimension constants for pass layouts.
 */
public abstract class PassDimens {
    public static final float StandardPadding;

    static {
        // Padding used on the standard edges of pass layouts.
        StandardPadding = 16;
    }
}
