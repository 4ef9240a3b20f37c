/*
 * Card state for a loaded card, with flags for a shown delete confirmation and a delete in
 * progress. The card is required, and equality covers all three fields. copy$default keeps the
 * card and can set or keep the deleting flag.
 */
package app.cards;

import app.billing.Card;

import app.bundle.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements CardState {
    public final Card card;
    public final boolean isDeleting;
    public final boolean showDeleteConfirmation;

    /**
     * The constructor takes showDeleteConfirmation before isDeleting; getClass rejects a null card
     * with NullPointerException.
     */
    public SuccessState(Card card, boolean showDeleteConfirmation, boolean isDeleting) {
        card.getClass();
        this.card = card;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.isDeleting = isDeleting;
    }

    // Bit 4 keeps the current isDeleting; otherwise the copy is marked as deleting.
    public static SuccessState copy$default(SuccessState successState, boolean showDeleteConfirmation, int i) {
        Card card = successState.card;
        // For example, copying a state whose isDeleting is false with i = 4 keeps false, while i =
        // 0 gives true.
        boolean isDeleting = (i & 4) != 0 ? successState.isDeleting : true;
        card.getClass();
        return new SuccessState(card, showDeleteConfirmation, isDeleting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessState) {
            SuccessState successState = (SuccessState) obj;
            return Intrinsics.areEqual(this.card, successState.card) && this.showDeleteConfirmation == successState.showDeleteConfirmation && this.isDeleting == successState.isDeleting;
        }
        return false;
    }

    public final int hashCode() {
        // The card and the confirmation flag are mixed by HashUtils.combine, and the deleting
        // flag's hash is added on top.
        return Boolean.hashCode(this.isDeleting) + HashUtils.combine(this.card.hashCode() * 31, 31, this.showDeleteConfirmation);
    }

    public final String toString() {
        return "Success(card=" + this.card + ", showDeleteConfirmation=" + this.showDeleteConfirmation + ", isDeleting=" + this.isDeleting + ")";
    }
}
