/*
 * Holds the immutable UI state of a scannable card detail view: the load result, delete and
 * archive flags, a view mode, an optional transient error, and the alternate-format display state.
 * Changes go through copy, which returns a new instance. equals, hashCode and toString all cover
 * the same seven fields, so states compare by value.
 */
package app.scan;

import app.billing.ViewMode;
import app.ui.TransientError;

public final class ScannableCardDetailUiState {
    public final ScannableCardResult loadState;
    public final boolean pendingDelete;
    public final boolean archived;
    public final ViewMode color;
    public final TransientError transientError;
    public final boolean expandedAlternates;
    public final app.card.ScannableCardFormat viewingAlternate;

    public ScannableCardDetailUiState(ScannableCardResult loadState, boolean pendingDelete, boolean archived, ViewMode color, TransientError transientError, boolean expandedAlternates, app.card.ScannableCardFormat viewingAlternate) {
        // loadState and color must be non-null, while transientError and viewingAlternate may be
        // null.
        loadState.getClass();
        color.getClass();
        this.loadState = loadState;
        this.pendingDelete = pendingDelete;
        this.archived = archived;
        this.color = color;
        this.transientError = transientError;
        this.expandedAlternates = expandedAlternates;
        this.viewingAlternate = viewingAlternate;
    }

    /**
     * Each set bit of i keeps that field from state instead of taking the argument: 1 loadState, 2
     * pendingDelete, 4 archived, 8 color, 16 transientError, 32 expandedAlternates, 64
     * viewingAlternate. For example, i = 125 has every bit except 2 set, so only pendingDelete
     * comes from the argument.
     */
    public static ScannableCardDetailUiState copy(ScannableCardDetailUiState state, ScannableCardResult loadState, boolean pendingDelete, boolean archived, ViewMode color, TransientError transientError, boolean expandedAlternates, app.card.ScannableCardFormat viewingAlternate, int i) {
        ScannableCardResult loadState1 = (i & 1) != 0 ? state.loadState : loadState;
        boolean pendingDelete1 = (i & 2) != 0 ? state.pendingDelete : pendingDelete;
        boolean archived1 = (i & 4) != 0 ? state.archived : archived;
        ViewMode color1 = (i & 8) != 0 ? state.color : color;
        TransientError transientError1 = (i & 16) != 0 ? state.transientError : transientError;
        boolean expandedAlternates1 = (i & 32) != 0 ? state.expandedAlternates : expandedAlternates;
        app.card.ScannableCardFormat viewingAlternate1 = (i & 64) != 0 ? state.viewingAlternate : viewingAlternate;
        state.getClass();
        loadState1.getClass();
        color1.getClass();
        return new ScannableCardDetailUiState(loadState1, pendingDelete1, archived1, color1, transientError1, expandedAlternates1, viewingAlternate1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannableCardDetailUiState)) {
            return false;
        }
        ScannableCardDetailUiState other = (ScannableCardDetailUiState) o;
        // loadState and transientError go through Intrinsics.areEqual, which tolerates null, while
        // color and viewingAlternate are compared by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadState, other.loadState)) {
            return false;
        }
        if (this.pendingDelete != other.pendingDelete) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transientError, other.transientError)) {
            return false;
        }
        if (this.expandedAlternates != other.expandedAlternates) {
            return false;
        }
        return this.viewingAlternate == other.viewingAlternate;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields that equals compares, in declaration order; a null transientError
        // or viewingAlternate contributes 0.
        int h = app.bundle.HashUtils.combine(app.bundle.HashUtils.combine(this.loadState.hashCode() * 31, 31, this.pendingDelete), 31, this.archived);
        int i = (this.color.hashCode() + h) * 31;
        TransientError err = this.transientError;
        int h1 = app.bundle.HashUtils.combine((i + (err == null ? 0 : err.hashCode())) * 31, 31, this.expandedAlternates);
        app.card.ScannableCardFormat alt = this.viewingAlternate;
        return h1 + (alt != null ? alt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScannableCardDetailUiState(loadState=" + this.loadState + ", pendingDelete=" + this.pendingDelete + ", archived=" + this.archived + ", color=" + this.color
                + ", transientError=" + this.transientError + ", expandedAlternates=" + this.expandedAlternates + ", viewingAlternate=" + this.viewingAlternate + ")";
    }
}
