/*
 * Draws one line of text with the page count, using the small style from the composer's local type
 * scale. The line is padded horizontally by the card gap and vertically by the card's vertical
 * inset.
 */
package app.prilavo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScales;

import app.pagecard.PageCardDimens;

import app.runtime.UiComposer;

import app.sizing.Sizing;

import app.typeface.StyleSpec;

import app.ui.BaseModifier;

public final class PageCountLabel implements Function2 {
    public final int pageCount;

    public PageCountLabel(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Draws only when shouldRender agrees, given the low flag bit and whether the low two bits
        // differ from 2. Otherwise skipGroup keeps what was composed before.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            String label = pageCount + " pages";
            StyleSpec small = ((TypeScale) composer.readLocal(TypeScales.LOCAL)).small;
            float horizontal = PageCardDimens.gap;
            float vertical = PageCardDimens.verticalInset;
            Texts.text(label, Sizing.paddedAxes(BaseModifier.INSTANCE, horizontal, vertical), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131068);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
