/*
 * Immutable success result of a scan: the recognised card plus a list of alternate cards. Equality
 * and hashing are value-based over both fields.
 */
package app.scan;

import java.util.List;

import wallet.WalletCard;

public final class ScannableCardSuccess implements ScannableCardResult {
    public final WalletCard card;
    public final List alternates;

    /**
     * Both arguments must not be null; getClass throws on null before any field is set.
     */
    public ScannableCardSuccess(WalletCard walletCard, List list) {
        walletCard.getClass();
        list.getClass();
        this.card = walletCard;
        this.alternates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannableCardSuccess)) {
            return false;
        }
        ScannableCardSuccess scannableCardSuccess = (ScannableCardSuccess) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.card, scannableCardSuccess.card) && kotlin.jvm.internal.Intrinsics.areEqual(this.alternates, scannableCardSuccess.alternates);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: card hash × 31 plus the alternates hash.
        return this.alternates.hashCode() + (this.card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(card=" + this.card + ", alternates=" + this.alternates + ")";
    }
}
