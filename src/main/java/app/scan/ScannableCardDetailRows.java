/*
 * Draws the four label-value rows and the colour palette for one wallet card. The format name and
 * creation date are read through the shared formatters, and palette picks go to onChange.
 */
package app.scan;

import app.billing.ViewMode;
import app.crypto.Composer;
import app.ui2.SettingsRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wallet.WalletCard;

/**
 * The scannable card's rows in its details section (kind 1 of the merged
 * app.job.DetailContentLambda, the same body): the type, the format, the date it was added and the
 * colour choice.
 */
public final class ScannableCardDetailRows implements kotlin.jvm.functions.Function3 {
    public final WalletCard card;
    public final ViewMode color;
    public final Function1 onChange;

    public ScannableCardDetailRows(WalletCard card, ViewMode color, Function1 onChange) {
        this.card = card;
        this.color = color;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // With changed = 16, 16 & 0x11 is 16, so shouldExecute receives 0 and false; any changed
        // with bit 0 set or bit 4 clear passes true as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsRows.labelValueRow("Pass type", "Scanned", null, composer, 54);
            SettingsRows.labelValueRow("Format", ScannableCreateScreens.formatName(card.format), null, composer, 6);
            SettingsRows.labelValueRow("Added", app.prilavo.DocumentScreensKt.formatDate(card.createdAt), null, composer, 6);
            SettingsRows.colorPalette(color, onChange, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
