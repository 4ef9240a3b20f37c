/*
 * Holds the three callbacks of a delete flow: starting a delete, confirming it and dismissing it.
 * None may be null. Equality and hashing compare all three callbacks.
 */
package app.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteActions {
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onDismiss;

    /**
     * The parameter order is onDelete, onConfirm, onDismiss, unlike the field declaration order.
     */
    public DeleteActions(Function0 onDelete, Function0 onConfirm, Function0 onDismiss) {
        onDelete.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteActions) {
            DeleteActions that = (DeleteActions) obj;
            if (Intrinsics.areEqual(this.onDelete, that.onDelete) && Intrinsics.areEqual(this.onConfirm, that.onConfirm) && Intrinsics.areEqual(this.onDismiss, that.onDismiss)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (onDelete * 31 + onConfirm) * 31 + onDismiss over the callbacks' hash codes.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + (this.onDelete.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DeleteActions(onDelete=" + this.onDelete + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
