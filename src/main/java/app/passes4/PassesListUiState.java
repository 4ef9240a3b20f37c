/*
 * Value object for the passes list screen. Its final fields are seven collections that must not be
 * null, a loading flag, and three nullable fields for a load error, a transient error and a
 * pending delete. copy builds a new state from a source state and a bit mask, so a caller can
 * replace chosen fields and keep the rest. equals, hashCode and toString each cover all eleven
 * fields in declaration order. Two states with equal contents compare equal even when they are
 * different instances.
 */
package app.passes4;

import app.ui.TransientError;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.passes5.PassLoadError;

// Aggregate UI state for the passes list.
public final class PassesListUiState {
    public final List passes;
    public final Map passFaces;
    public final List documents;
    public final List scannableCards;
    public final List customOrder;
    public final Set archivedKeys;
    public final Map colorOverrides;
    public final boolean isLoading;
    public final PassLoadError unavailableReason;
    public final TransientError transientError;
    public final ItemId pendingDelete;

    public PassesListUiState(List passes, Map passFaces, List documents, List scannableCards,
                             List customOrder, Set archivedKeys, Map colorOverrides,
                             boolean isLoading, PassLoadError unavailableReason,
                             TransientError transientError, ItemId pendingDelete) {
        // getClass() on a null reference throws NullPointerException, so a null collection fails
        // here; unavailableReason, transientError and pendingDelete may be null.
        passes.getClass();
        passFaces.getClass();
        documents.getClass();
        scannableCards.getClass();
        customOrder.getClass();
        archivedKeys.getClass();
        colorOverrides.getClass();
        this.passes = passes;
        this.passFaces = passFaces;
        this.documents = documents;
        this.scannableCards = scannableCards;
        this.customOrder = customOrder;
        this.archivedKeys = archivedKeys;
        this.colorOverrides = colorOverrides;
        this.isLoading = isLoading;
        this.unavailableReason = unavailableReason;
        this.transientError = transientError;
        this.pendingDelete = pendingDelete;
    }

    public static PassesListUiState copy(PassesListUiState src, List passes, Map passFaces,
                                         List documents, List scannableCards, List customOrder,
                                         Set archivedKeys, Map colorOverrides, boolean isLoading,
                                         PassLoadError unavailableReason,
                                         TransientError transientError,
                                         ItemId pendingDelete, int mask) {
        // Each parameter has one mask bit in declaration order, from 1 for passes up to 1024 for
        // pendingDelete. A set bit keeps src's value and a clear bit takes the argument. Example:
        // 2031 sets every bit except 16, so only customOrder is replaced.
        List passesV = (mask & 1) != 0 ? src.passes : passes;
        Map passFacesV = (mask & 2) != 0 ? src.passFaces : passFaces;
        List documentsV = (mask & 4) != 0 ? src.documents : documents;
        List scannableCardsV = (mask & 8) != 0 ? src.scannableCards : scannableCards;
        List customOrderV = (mask & 16) != 0 ? src.customOrder : customOrder;
        Set archivedKeysV = (mask & 32) != 0 ? src.archivedKeys : archivedKeys;
        Map colorOverridesV = (mask & 64) != 0 ? src.colorOverrides : colorOverrides;
        boolean isLoadingV = (mask & 128) != 0 ? src.isLoading : isLoading;
        PassLoadError unavailableReasonV = (mask & 256) != 0 ? src.unavailableReason : unavailableReason;
        TransientError transientErrorV = (mask & 512) != 0 ? src.transientError : transientError;
        ItemId pendingDeleteV = (mask & 1024) != 0 ? src.pendingDelete : pendingDelete;
        // The null checks run after each value is chosen, so a null argument is accepted whenever
        // its mask bit keeps src's value.
        src.getClass();
        passesV.getClass();
        passFacesV.getClass();
        documentsV.getClass();
        scannableCardsV.getClass();
        customOrderV.getClass();
        archivedKeysV.getClass();
        colorOverridesV.getClass();
        return new PassesListUiState(passesV, passFacesV, documentsV, scannableCardsV, customOrderV,
                archivedKeysV, colorOverridesV, isLoadingV, unavailableReasonV, transientErrorV, pendingDeleteV);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassesListUiState)) return false;
        PassesListUiState o = (PassesListUiState) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which also
        // covers the nullable fields further down.
        if (!Intrinsics.areEqual(passes, o.passes)) return false;
        if (!Intrinsics.areEqual(passFaces, o.passFaces)) return false;
        if (!Intrinsics.areEqual(documents, o.documents)) return false;
        if (!Intrinsics.areEqual(scannableCards, o.scannableCards)) return false;
        if (!Intrinsics.areEqual(customOrder, o.customOrder)) return false;
        if (!Intrinsics.areEqual(archivedKeys, o.archivedKeys)) return false;
        if (!Intrinsics.areEqual(colorOverrides, o.colorOverrides)) return false;
        // isLoading is a primitive and is compared directly; every other field goes through
        // areEqual.
        if (isLoading != o.isLoading) return false;
        if (!Intrinsics.areEqual(unavailableReason, o.unavailableReason)) return false;
        if (!Intrinsics.areEqual(transientError, o.transientError)) return false;
        if (!Intrinsics.areEqual(pendingDelete, o.pendingDelete)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash that multiplies by 31 between fields; the seven collections are hashed
        // directly because the constructor rejects null for them.
        int h = passes.hashCode() * 31;
        h = (passFaces.hashCode() + h) * 31;
        h = (documents.hashCode() + h) * 31;
        h = (scannableCards.hashCode() + h) * 31;
        h = (customOrder.hashCode() + h) * 31;
        h = (archivedKeys.hashCode() + h) * 31;
        // isLoading is folded in through p0.c_2.c together with the running value and 31, instead
        // of by the add-and-multiply steps used for the other fields.
        h = p0.c_2.c((colorOverrides.hashCode() + h) * 31, 31, isLoading);
        // A null nullable field adds 0, so two states differing only by one null field can still
        // hash differently only through the other fields.
        h = (h + (unavailableReason == null ? 0 : unavailableReason.hashCode())) * 31;
        h = (h + (transientError == null ? 0 : transientError.hashCode())) * 31;
        return h + (pendingDelete == null ? 0 : pendingDelete.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by its own toString, so large lists or maps appear in full.
        return "PassesListUiState(" +
            "passes=" + passes +
            ", passFaces=" + passFaces +
            ", documents=" + documents +
            ", scannableCards=" + scannableCards +
            ", customOrder=" + customOrder +
            ", archivedKeys=" + archivedKeys +
            ", colorOverrides=" + colorOverrides +
            ", isLoading=" + isLoading +
            ", unavailableReason=" + unavailableReason +
            ", transientError=" + transientError +
            ", pendingDelete=" + pendingDelete +
            ")";
    }
}
