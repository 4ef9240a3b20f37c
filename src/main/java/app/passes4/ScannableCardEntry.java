/*
 * Wallet entry wrapping one scannable barcode card, with equality and hashing delegated to that
 * card.
 */
package app.passes4;

public final class ScannableCardEntry implements WalletEntry {
    public final wallet.WalletCard card;

    public ScannableCardEntry(wallet.WalletCard card) {
        // Rejects a null card with a NullPointerException before it is stored.
        card.getClass();
        this.card = card;
    }

    /**
     * The id is the time the card was added, separate from the string id used in entry keys.
     */
    @Override
    public final long entryId() {
        return this.card.createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannableCardEntry)) {
            return false;
        }
        ScannableCardEntry scannableCardEntry = (ScannableCardEntry) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.card, scannableCardEntry.card);
    }

    @Override
    public final int hashCode() {
        // Equal entries wrap equal cards, so the card's own hash keeps hashCode in line with
        // equals.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "ScannableCardEntry(card=" + this.card + ")";
    }
}
