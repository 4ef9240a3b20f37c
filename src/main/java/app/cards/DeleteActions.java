package app.cards;

import functions.ActionCallback;

import intrinsics.EqualityKt;

/**
 * All three callbacks are required; a null one throws in the constructor.
 */
public final class DeleteActions {
    public final ActionCallback onConfirm;
    public final ActionCallback onDelete;
    public final ActionCallback onDismiss;

    public DeleteActions(ActionCallback onDelete, ActionCallback onConfirm, ActionCallback onDismiss) {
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
            // Callbacks compare by their own equals, usually identity, so new lambdas make unequal
            // instances.
            if (EqualityKt.areEqual(this.onDelete, that.onDelete) && EqualityKt.areEqual(this.onConfirm, that.onConfirm) && EqualityKt.areEqual(this.onDismiss, that.onDismiss)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the same three fields equals uses.
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + (this.onDelete.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DeleteActions(onDelete=" + this.onDelete + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
