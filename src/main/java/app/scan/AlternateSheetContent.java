/*
 * Draws one WalletCard as a sheet-wide card header. invoke reads a background colour from the
 * composer and passes three things to ScannableCardFace.showCardHeader: that colour, a full-width
 * modifier capped at ScannableCardKt.sheetWidth, and a ScannableCardFace for the card. The
 * constructor keeps only the card; kind and selected are not stored.
 */
package app.scan;

import app.layout.AppPalette;

import kotlin.Unit;

import wallet.WalletCard;

/**
 * The alternate sheet's content (kind 0 of the merged app.scan.ContentBlock, which stays out with its
 * other kinds): the card in the alternate's format, a sheet wide. ContentBlock draws it in
 * app.job.PassCardKt's card frame, whose face (app.job.PassSectionLambda kind 0) needs parts with no
 * body in the tree; it is drawn here as the detail screen draws the card (ScannableCardFace), on the
 * theme's background as the frame does without a tint.
 */
public final class AlternateSheetContent implements kotlin.jvm.functions.Function3 {
    public final WalletCard card;

    public AlternateSheetContent(int kind, WalletCard card, boolean selected) {
        this.card = card;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        // The check's second argument is false only when bits 0x11 of changed equal 16. For
        // example, changed 16 gives false, while 17 or 0 give true. When the check fails, R runs
        // instead of the header.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            long background = ((q2.r_2) composer.j(q2.s_2.a)).n;
            ScannableCardFace.showCardHeader(background, AppPalette.withWidth(AppPalette.fullWidth, ScannableCardKt.sheetWidth),
                    d3.k.d(-1311563467, new ScannableCardFace(card), composer), composer, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
