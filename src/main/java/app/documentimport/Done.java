/*
 * Final import state carrying the document label; two Done values are equal exactly when their
 * labels are equal.
 */
package app.documentimport;

import kotlin.jvm.internal.Intrinsics;

import app.document.CollectionFormatter;

public final class Done implements ImportState {
    public final String label;

    public Done(String label) {
        super();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Done)) {
            return false;
        }

        // Intrinsics.areEqual counts two null labels as equal, but hashCode calls label.hashCode()
        // directly, so the label must be non-null for hashing.
        if(!Intrinsics.areEqual(this.label, ((Done)other).label)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("Done(label=", this.label, ")");
    }
}
