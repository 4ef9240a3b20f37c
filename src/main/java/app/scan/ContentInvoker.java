/*
 * Defers one of two calls that take a value, a callback, an enabled flag and two flag ints.
 * classId 0 calls AlternateSheet with a WalletCard, and any other classId calls actionButton with
 * a String.
 */
package app.scan;

import wallet.WalletCard;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.walt.WalletUtils;

public final class ContentInvoker implements Function2 {
    // Selects which body invoke runs.
    public final int classId;
    public final Object $value;
    public final Function0 $action;
    public final boolean $enabled;
    /**
     * Caller's flags; invoke sets the lowest bit before updateChangedFlags, so 2 becomes 3.
     */
    public final int $changedFlags;
    /**
     * Passed through unchanged as the last argument of either call, without the bit change applied
     * to $changedFlags.
     */
    public final int $defaultFlags;

    /**
     * The two flag ints come before classId, which is the last parameter.
     */
    public ContentInvoker(Object obj, Function0 actionCallback, boolean z, int i, int i2, int i3) {
        this.classId = i3;
        this.$value = obj;
        this.$action = actionCallback;
        this.$enabled = z;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                WalletCard walletCard = (WalletCard) this.$value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                ScannableCardKt.AlternateSheet(walletCard, this.$action, this.$enabled, composer, updateChangedFlags, this.$defaultFlags);
                break;
            default:
                String str = (String) this.$value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                WalletUtils.actionButton(str, this.$action, this.$enabled, composer2, updateChangedFlags2, this.$defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
