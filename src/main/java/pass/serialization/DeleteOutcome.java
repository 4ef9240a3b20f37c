/*
 * Holds the removed card so its data stays available after the row is gone.
 */
package pass.serialization;

import wallet.WalletCard;

/** The scannable card that deleteScannableCard removed, as it was read before the delete. */
public final class DeleteOutcome {
    public final WalletCard card;

    public DeleteOutcome(WalletCard card) {
        this.card = card;
    }
}
