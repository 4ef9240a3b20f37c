/*
 * Immutable snapshot of the cards home: the card list, the selected card id (null when none), a
 * loading flag and the selected card's recent transactions. Both lists are required and
 * selectedCardId may be null. Equality and hashing use all four fields, and copy$default derives
 * new states from an existing one.
 */
package app.cards;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.bundle.HashUtils;

public final class CardsUiState {
    public final List cards;
    public final boolean isLoading;
    public final List recentTransactions;
    public final String selectedCardId;

    public CardsUiState(List cards, String selectedCardId, boolean isLoading, List recentTransactions) {
        // getClass throws NullPointerException when either list is null.
        cards.getClass();
        recentTransactions.getClass();
        this.cards = cards;
        this.selectedCardId = selectedCardId;
        this.isLoading = isLoading;
        this.recentTransactions = recentTransactions;
    }

    // Bit 4 keeps the current isLoading (otherwise true); bit 16 keeps the current transactions.
    public static CardsUiState copy$default(CardsUiState cardsUiState, List list, int i) {
        List cards = cardsUiState.cards;
        String selectedCardId = cardsUiState.selectedCardId;
        // With bit 4 clear, the copy reports loading; for example i = 16 keeps the transactions
        // but sets isLoading true, and i = 20 keeps both and ignores the list argument.
        boolean isLoading = true;
        if ((i & 4) != 0) {
            isLoading = cardsUiState.isLoading;
        }
        cardsUiState.getClass();
        if ((i & 16) != 0) {
            list = cardsUiState.recentTransactions;
        }
        cardsUiState.getClass();
        cards.getClass();
        // With bit 16 clear the passed list is used, and it must not be null.
        list.getClass();
        return new CardsUiState(cards, selectedCardId, isLoading, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardsUiState) {
            CardsUiState cardsUiState = (CardsUiState) obj;
            return Intrinsics.areEqual(this.cards, cardsUiState.cards) && Intrinsics.areEqual(this.selectedCardId, cardsUiState.selectedCardId) && this.isLoading == cardsUiState.isLoading && Intrinsics.areEqual(this.recentTransactions, cardsUiState.recentTransactions);
        }
        return false;
    }

    public final int hashCode() {
        // A null selected id contributes 0, so a null id is a valid, hashable state.
        int hash = (this.cards.hashCode() * 31) + (this.selectedCardId == null ? 0 : this.selectedCardId.hashCode());
        // Adding the transactions' hash to a value mixed from the other fields keeps equal states
        // hashing equal.
        return this.recentTransactions.hashCode() + HashUtils.combine(hash * 31, 961, this.isLoading);
    }

    public final String toString() {
        return "CardsUiState(cards=" + this.cards + ", selectedCardId=" + this.selectedCardId + ", isLoading=" + this.isLoading + ", errorMessage=null, recentTransactions=" + this.recentTransactions + ")";
    }
}
