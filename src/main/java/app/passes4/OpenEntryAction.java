/*
 * Routes a tapped wallet entry to one of three callbacks by its runtime type, wrapping ids in the
 * route types before calling. An entry of any type not checked here invokes no callback and still
 * returns Unit.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a wallet entry through the route callback of its type: a pass by its id, a document (with or
 * without barcode) by its record id, a scannable card as the card.
 */
public final class OpenEntryAction implements Function1 {
    public final Function1 onPass;
    public final Function1 onDocument;
    public final Function1 onScannableCard;

    public OpenEntryAction(Function1 onPass, Function1 onDocument, Function1 onScannableCard) {
        this.onPass = onPass;
        this.onDocument = onDocument;
        this.onScannableCard = onScannableCard;
    }

    @Override
    public Object invoke(Object value) {
        WalletEntry entry = (WalletEntry) value;
        if (entry instanceof PassEntry) {
            onPass.invoke(new app.passes5.PassId(((PassEntry) entry).pass.id));
        } else if (entry instanceof DocumentEntry) {
            onDocument.invoke(new app.passes5.DocumentRecordId(((DocumentEntry) entry).document.id));
        } else if (entry instanceof CompositeEntry) {
            // A composite entry opens through the same document route as a plain document, keyed
            // by its document's id.
            onDocument.invoke(new app.passes5.DocumentRecordId(((CompositeEntry) entry).document.id));
        } else if (entry instanceof ScannableCardEntry) {
            onScannableCard.invoke(((ScannableCardEntry) entry).card);
        }
        return Unit.INSTANCE;
    }
}
