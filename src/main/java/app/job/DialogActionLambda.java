/*
 * Packages a call for either a wallet card row or an action button. Each constructor fixes classId
 * and stores that call's arguments, and invoke replays them with the composer passed as its first
 * argument. The shared fields hold different types per classId: $actionLabel is a WalletCard for 0
 * and a String for 1.
 */
package app.job;

import buttons.ActionButtons;

import wallet.WalletCard;

public final class DialogActionLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object $actionLabel;
    public final Object $onAction;
    public final boolean $showProgress;
    public final long $timeoutMs;
    public final j3.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Sets classId 1, so invoke takes the action button branch.
     */
    public DialogActionLambda(String str, kotlin.jvm.functions.Function0 onAction, boolean z, long j, j3.o_2 modifier, int i, int i2) {
        classId = 1;
        $actionLabel = str;
        $onAction = onAction;
        $showProgress = z;
        $timeoutMs = j;
        $modifier = modifier;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 recomposes a wallet card row, any other value an action button
        switch (this.classId) {
            case 0:
                {
                    WalletCard card = (WalletCard) $actionLabel;
                    CardRowCallbacks callbacks = (CardRowCallbacks) $onAction;
                    t2.e0_2 composer = (t2.e0_2) obj;
                    // Sets the low bit of $$changed before t2.p_2.E, so a $$changed of 6 is passed
                    // as 7. The second invoke argument is never read.
                    int updatedChanged = t2.p_2.E($$changed | 1);
                    // WalletCardRow takes the modifier second and $timeoutMs fifth, while
                    // ActionButton takes $timeoutMs fourth and the modifier fifth.
                    WalletCardRows.WalletCardRow(card, this.$modifier, $showProgress, callbacks, $timeoutMs, composer, updatedChanged, $$default);
                    break;
                }
            default:
                {
                    String label = (String) $actionLabel;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) $onAction;
                    t2.e0_2 composer = (t2.e0_2) obj;
                    int updatedChanged = t2.p_2.E($$changed | 1);
                    ActionButtons.ActionButton(label, action, $showProgress, $timeoutMs, this.$modifier, composer, updatedChanged, $$default);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets classId 0 and stores the callbacks in $onAction, so here $onAction holds a
     * CardRowCallbacks rather than a Function0.
     */
    public DialogActionLambda(WalletCard walletCard, j3.o_2 modifier, boolean z, CardRowCallbacks callbacks, long j, int i, int i2) {
        this.classId = 0;
        $actionLabel = walletCard;
        $modifier = modifier;
        $showProgress = z;
        $onAction = callbacks;
        $timeoutMs = j;
        this.$$changed = i;
        this.$$default = i2;
    }
}
