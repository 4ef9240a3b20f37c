/*
 * Lookup table from VerificationMode ordinal to switch case number, sized by the enum's value
 * count.
 */
package app.certificate;

public abstract class TypeSwitchMap2 {
    public static final int[] $SwitchMap$app$certificate$VerificationMode;

    // Maps enum ordinals to switch case labels
    static {
        int[] ordinals = new int[VerificationMode.values().length];
        try {
            // Ordinal 0 maps to case 1 and ordinal 1 to case 2.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$certificate$VerificationMode = ordinals;
    }
}
