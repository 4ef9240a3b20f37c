/*
 * Replays one of two drawing calls from stored arguments when invoked with a composer and an
 * Integer. kind selects the target: 0 for the certificate column in ComposablesKt, 1 for a wallet
 * card drawn by ScanCards. modifier and content hold that target's two object arguments, so their
 * runtime types depend on kind. Each replay sets bit 0 of the stored changed flags through
 * updateChangedFlags before calling back.
 */
package app.ui2;

import app.billing.ViewMode;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.functions.Function2;
import kotlin.Unit;
import app.passes4.ScanCards;
import app.runtime.ContentBlock;
import app.ui.Painter;
import wallet.WalletCard;

public final class LambdaInvoker implements Function2, kotlin.jvm.functions.Function2 {
    public final long colorValue;

    public final int changedFlags;

    public final Object modifier;

    public final Object content;

    public final int kind;

    public LambdaInvoker(long colorValue, Painter painter, ContentBlock certificate, int changedFlags) {
        this.kind = 0;
        this.colorValue = colorValue;
        this.modifier = painter;
        this.content = certificate;
        this.changedFlags = changedFlags;
    }

    public LambdaInvoker(WalletCard param1WalletCard, ViewMode param1ViewMode, long param1Long, int param1Int) {
        this.kind = 1;
        this.modifier = param1WalletCard;
        this.content = param1ViewMode;
        this.colorValue = param1Long;
        this.changedFlags = param1Int;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        // The constructors only set 0 or 1, so the default branch handles kind 1.
        switch (this.kind) {

            case 0: {
                Painter painter = (Painter) modifier;
                ContentBlock certificate = (ContentBlock) content;
                Composer composer = (Composer) param1Object1;
                ((Integer) param1Object2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                ComposablesKt.showCertificateIcon(colorValue, painter, certificate, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                WalletCard wc = (WalletCard) this.modifier;
                ViewMode state = (ViewMode) this.content;
                Composer cr = (Composer) param1Object1;
                ((Integer) param1Object2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
                ScanCards.drawFileCard(wc, state, this.colorValue, cr, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
