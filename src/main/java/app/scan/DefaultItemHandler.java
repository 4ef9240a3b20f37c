/*
 * Three one-argument lambdas over a captured WalletCard, chosen by classId: an accessibility
 * announcement, a format filter, and a rebuilder of the card in another format.
 */
package app.scan;

import app.card.ScannableCardFormat;
import wallet.WalletCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;

public final class DefaultItemHandler implements Function1 {
    // Selects which body invoke runs.
    public final int classId;
    public final WalletCard $item;

    public DefaultItemHandler(WalletCard card, int i) {
        this.classId = i;
        this.$item = card;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                // formatName of the card's current format fills the middle of the announced label.
                String label = "Set " + ScannableCreateScreens.formatName(this.$item.format) + " as default";
                SemanticsKt.announce(semantics, label);
                return Unit.INSTANCE;
            }
            case 1: {
                ScannableCardFormat chipFormat = (ScannableCardFormat) obj;
                chipFormat.getClass();
                // True for every format except the card's current one, so filtering a list with it
                // leaves only the alternatives.
                return chipFormat != this.$item.format;
            }
            default: {
                ScannableCardFormat fmt = (ScannableCardFormat) obj;
                fmt.getClass();
                WalletCard item = this.$item;
                String label = item.label;
                String payload = item.payload;
                String id = item.id;
                // Color, label, payload and id come from the captured card; only the format is
                // replaced by the argument.
                return ScanUiKt.resolveCard(item.color, label, payload, id, fmt);
            }
        }
    }
}
