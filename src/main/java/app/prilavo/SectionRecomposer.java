/*
 * Restart callback that recomposes one of three composables with stored arguments. Kind 0 calls
 * RenderTrustCaption with a card, kind 1 calls ScanCards.drawTypeTile with the target cast to
 * w3.e_2, and any other kind calls PassComposables.LetterTile with a name. The composer comes from
 * the first argument; the second is unboxed and not used.
 */
package app.prilavo;

import wallet.WalletCard;

import app.passes4.ScanCards;

import app.passes4.PassComposables;

import app.crypto.Composer;

import app.crypto.ComposerUtils;

import kotlin.Unit;

import app.functions.Function2;

public final class SectionRecomposer implements Function2 {

    /**
     * Selects the branch; target must have the type that branch casts to, or the cast throws.
     */
    public final int kind;
    public final Object target;
    public final long passKey;
    public final int changedBits;

    public SectionRecomposer(int changedBits, int kind, long passKey, Object target) {
        this.kind = kind;
        this.target = target;
        this.passKey = passKey;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        switch (kind) {
            case 0: {
                WalletCard cardObject = (WalletCard) target;
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                // Sets bit 0 before updateChangedFlags. RenderTrustCaption keeps that bit in
                // $dirty and passes it as the first argument of shouldExecute.
                int newChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                PrilaVoScreens.RenderTrustCaption(cardObject, passKey, composer, newChanged);
                break;
            }
            case 1: {
                w3.e_2 format = (w3.e_2) target;
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                int newChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                ScanCards.drawTypeTile(format, passKey, composer, newChanged);
                break;
            }
            default: {
                String name = (String) target;
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                int newChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                PassComposables.LetterTile(name, passKey, composer, newChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
