/*
 * Immutable pair of ids compared by value; the token points at its card only through cardId.
 */
package app.billing;

/**
 * Token issued for a card: its own id and the id of the card it stands for.
 */
public final class PaymentToken {
    public final String tokenId;
    public final String cardId;

    public PaymentToken(String tokenId, String cardId) {
        // A null id throws NullPointerException here, before any field is set.
        tokenId.getClass();
        cardId.getClass();
        this.tokenId = tokenId;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentToken)) {
            return false;
        }
        PaymentToken other = (PaymentToken) obj;
        return this.tokenId.equals(other.tokenId) && this.cardId.equals(other.cardId);
    }

    @Override
    public final int hashCode() {
        // For example, tokenId "a" (hash 97) and cardId "b" (hash 98) give 97 × 31 + 98 = 3105.
        return this.tokenId.hashCode() * 31 + this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentToken(tokenId=" + this.tokenId + ", cardId=" + this.cardId + ")";
    }
}
