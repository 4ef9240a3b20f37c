/*
 * Lookup table from SizeLimit ordinals to case numbers: ordinal 0 maps to 1 and ordinal 1 maps to
 * 2.
 */
package app.certificate;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$app$certificate$SizeLimit;

    static {
        // Sized from SizeLimit.values(), so every constant has a slot, and any slot past index 1
        // stays 0.
        int[] is = new int[SizeLimit.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$certificate$SizeLimit = is;
    }
}
