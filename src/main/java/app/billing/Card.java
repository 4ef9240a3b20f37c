/*
 * Immutable value type whose equality and hash cover all four fields. The network is compared by
 * identity and the token through PaymentToken.equals.
 */
package app.billing;

/**
 * A payment card added to the wallet: its id, the last four digits of its number, its network
 * and the token issued for it.
 */
public final class Card {
    public final String id;
    public final String fullPanLast4;
    public final CardNetwork network;
    public final PaymentToken token;

    public Card(String id, String fullPanLast4, CardNetwork network, PaymentToken token) {
        // Each getClass call throws NullPointerException on a null argument, so no Card holds a
        // null field.
        id.getClass();
        fullPanLast4.getClass();
        network.getClass();
        token.getClass();
        this.id = id;
        this.fullPanLast4 = fullPanLast4;
        this.network = network;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card other = (Card) obj;
        return this.id.equals(other.id) && this.fullPanLast4.equals(other.fullPanLast4)
                && this.network == other.network && this.token.equals(other.token);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, wrapping on int overflow. The
        // network enum's hash is identity-based, so the result differs between runs and suits only
        // in-memory use.
        return ((this.id.hashCode() * 31 + this.fullPanLast4.hashCode()) * 31 + this.network.hashCode()) * 31
                + this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(id=" + this.id + ", fullPanLast4=" + this.fullPanLast4 + ", network=" + this.network
                + ", token=" + this.token + ")";
    }
}
