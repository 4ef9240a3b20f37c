/*
 * A DocumentState holding a primary WalletCard and a list of alternates, compared, hashed and
 * printed by both fields.
 */
package app.prilavo;

import java.util.List;

import wallet.WalletCard;

public final class ReadyState implements DocumentState {
    public final WalletCard primary;
    public final List alternates;

    public ReadyState(WalletCard primary, List alternates) {
        this.primary = primary;
        this.alternates = alternates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadyState) {
                ReadyState other = (ReadyState) o;
                if (primary.equals(other.primary) && alternates.equals(other.alternates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * primary.hashCode() + alternates.hashCode(); for hashes 2 and 5 that
        // gives 67. A null field throws NullPointerException here and in equals.
        int hash = primary.hashCode() * 31;
        return alternates.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Ready(primary=" + primary + ", alternates=" + alternates + ")";
    }
}
