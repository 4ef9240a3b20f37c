/*
 * Turns a tap on a stacked card into one of three callbacks, chosen by the entry's runtime type,
 * and builds the id each callback expects from the entry's fields.
 */
package app.passes4;

import errors.ErrorReporter;
import app.passes5.DocumentRecordId;
import app.passes5.PassRecordId;
import kotlin.Unit;
import nc.ScannableCardId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StackCardClickAction implements Function0 {
    public final WalletEntry card;
    public final Function1 onClick;
    public final Function1 onDismissLeft;
    public final Function1 onDismissRight;

    public StackCardClickAction(WalletEntry walletEntry, Function1 onClick, Function1 onDismissLeft, Function1 onDismissRight) {
        this.card = walletEntry;
        this.onClick = onClick;
        this.onDismissLeft = onDismissLeft;
        this.onDismissRight = onDismissRight;
    }

    @Override // Function0
    public final Object invoke() {
        // Checks run in order, so a type matching several branches takes the first. Passes go to
        // onClick with a PassId, both document kinds go to onDismissLeft with a DocumentRecordId,
        // and scannable cards go to onDismissRight with the card itself.
        WalletEntry walletEntry = this.card;
        if (walletEntry instanceof PassEntry) {
            this.onClick.invoke(new app.passes5.PassId(((PassEntry) walletEntry).pass.id));
        } else if (walletEntry instanceof DocumentEntry) {
            this.onDismissLeft.invoke(new DocumentRecordId(((DocumentEntry) walletEntry).document.value));
        } else if (walletEntry instanceof CompositeEntry) {
            this.onDismissLeft.invoke(new DocumentRecordId(((CompositeEntry) walletEntry).document.value));
        } else if (walletEntry instanceof ScannableCardEntry) {
            this.onDismissRight.invoke(((ScannableCardEntry) walletEntry).card);
        } else {
            // Any other entry type is reported and yields null rather than Unit.
            ErrorReporter.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
