/*
 * Draws the body of the composite-barcode card slot as a composable lambda. Its three arguments
 * are the modifier, the composer and the change flags. When the composer allows a skip it returns
 * at once. Otherwise it draws the header for the captured card with a painter tagged
 * "composite_barcode", then a title that names the card's format. RenderTrustCaption creates it
 * with the card and pass key to show.
 */
package app.prilavo;

import app.crypto.Composer;

import app.scan.ScannableCardFace;
import app.scan.ScannableCreateScreens;

import app.semantics.RemoteFileKt;

import app.ui2.ComposablesKt;

import kotlin.Unit;

import app.draw.Painter;

import wallet.WalletCard;

import app.layout.AppPalette;

import app.layout.ModifierFactory;

import app.functions.TriFunction;

public final class CompositeBarcodeContent implements TriFunction {

    public final WalletCard item;
    public final long passId;

    public CompositeBarcodeContent(WalletCard item, long passId) {
        this.item = item;
        this.passId = passId;
    }

    @Override
    public Object apply(Object v1, Object v2, Object v3) {
        ModifierFactory modifier = (ModifierFactory) v1;
        Composer $composer = (Composer) v2;
        int $dirty = ((Integer) v3).intValue();
        // Only bits 0 and 4 matter here: with $dirty = 0x10 the comparison is false and the
        // composer may skip the body, while bit 0 set or bit 4 clear makes it true.
        boolean shouldRun = ($dirty & 0x11) != 16;
        if (!$composer.shouldExecute($dirty & 1, shouldRun)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppPalette palette = AppPalette.BASE;
        Painter imageresource = RemoteFileKt.tagged(
            AppPalette.widthAtMost(palette, PrilaVoScreens.FULL_CIRCLE_DEGREES),
            "composite_barcode");
        WalletCard card = this.item;
        long passId = this.passId;
        // The card face, in the background colour passId, as the scannable card's detail draws it.
        ScannableCardFace.showCardHeader(passId, (j3.o_2) imageresource, d3.k.d(593712046, new ScannableCardFace(card), $composer), $composer, 0);
        ComposablesKt.showTitle("Extracted from the image \u00b7 ".concat(ScannableCreateScreens.formatName(card.format)), null, $composer, 0);
        return Unit.INSTANCE;
    }
}
