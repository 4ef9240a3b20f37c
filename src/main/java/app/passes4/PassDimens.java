package app.passes4;

/**
 * Shared dimension constants for pass layouts.
 */
public abstract class PassDimens {
    public static final float StandardPadding;
    public static final float LargeSpacing;

    static {
        // Padding used on the standard edges of pass layouts.
        StandardPadding = 16;
        // The large spacing: the value app/ui2/DocumentViewKt gives the name.
        LargeSpacing = app.ui2.DocumentViewKt.LargeSpacing;
    }
}
