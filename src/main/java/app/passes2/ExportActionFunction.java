/*
 * Function object that takes a composer and an Integer. It dispatches on its fixed kind to one of
 * three renderers and always passes each of them t2.p_2.E(1), the composer and the stored
 * encrypted flag. It returns Unit.
 */
package app.passes2;

import app.walt.WalletUtils;

public final class ExportActionFunction implements kotlin.jvm.functions.Function2 {
    public final boolean encrypted;
    public final int kind;

    public ExportActionFunction(int ignored, int kind, boolean encrypted) {
        this.kind = kind;
        this.encrypted = encrypted;
    }

    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        int kind = this.kind;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        ((Integer) valueArg).getClass();
        // Kind 0 and kind 1 each pick their own renderer. Any other value, including negatives,
        // falls through to WalletUtils.checkMark.
        switch (kind) {
            case 0:
                kf.g_2.a(t2.p_2.E(1), composer, encrypted);
                break;
            case 1:
                WalletUtils.availabilityLabel(t2.p_2.E(1), composer, encrypted);
                break;
            default:
                WalletUtils.checkMark(t2.p_2.E(1), composer, encrypted);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
