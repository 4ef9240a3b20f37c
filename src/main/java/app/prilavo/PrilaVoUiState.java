/*
 * Immutable snapshot of the pass screen's state with value equality. copy builds a new snapshot
 * from an existing one and takes the given values for those of the first six fields the mask
 * leaves clear. equals, hashCode and toString cover all eight fields.
 */
package app.prilavo;

import links.LinkTarget;

import app.billing.ViewMode;

import app.ui.TransientError;

import app.bundle.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PrilaVoUiState {

    public final ViewerResult loadState;
    public final LinkTarget pendingSecurityIntent;
    public final boolean pendingDelete;
    public final boolean archived;
    public final ViewMode color;
    public final TransientError transientError;
    /** The card scan started from this screen and the number of the card it reads, or null. */
    public final ScanState scanState;
    public final String scanCardNumber;

    /**
     * This constructor leaves scanState and scanCardNumber null.
     */
    public PrilaVoUiState(ViewerResult loadState, LinkTarget pendingSecurityIntent,
                             boolean pendingDelete, boolean archived, ViewMode color,
                             TransientError transientError) {
        this(loadState, pendingSecurityIntent, pendingDelete, archived, color, transientError, null, null);
    }

    public PrilaVoUiState(ViewerResult loadState, LinkTarget pendingSecurityIntent,
                             boolean pendingDelete, boolean archived, ViewMode color,
                             TransientError transientError, ScanState scanState, String scanCardNumber) {
        this.loadState = loadState;
        this.pendingSecurityIntent = pendingSecurityIntent;
        this.pendingDelete = pendingDelete;
        this.archived = archived;
        this.color = color;
        this.transientError = transientError;
        this.scanState = scanState;
        this.scanCardNumber = scanCardNumber;
    }

    /**
     * Each set mask bit keeps that field from $this and ignores the argument: 1 loadState, 2
     * pendingSecurityIntent, 4 pendingDelete, 8 archived, 16 color, 32 transientError. For
     * example, mask 55 keeps everything except archived, so only the archived argument is used.
     * scanState and scanCardNumber always come from $this, so changing them needs the
     * eight-argument constructor.
     */
    public static PrilaVoUiState copy(
            PrilaVoUiState $this, ViewerResult loadState,
            LinkTarget pendingSecurityIntent, boolean pendingDelete,
            boolean archived, ViewMode color, TransientError transientError, int mask) {
        if ((mask & 1) != 0) loadState = $this.loadState;
        if ((mask & 2) != 0) pendingSecurityIntent = $this.pendingSecurityIntent;
        if ((mask & 4) != 0) pendingDelete = $this.pendingDelete;
        if ((mask & 8) != 0) archived = $this.archived;
        if ((mask & 16) != 0) color = $this.color;
        if ((mask & 32) != 0) transientError = $this.transientError;
        return new PrilaVoUiState(loadState, pendingSecurityIntent, pendingDelete, archived, color, transientError, $this.scanState, $this.scanCardNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrilaVoUiState)) {
            return false;
        }
        PrilaVoUiState o = (PrilaVoUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare by value;
        // color, further down, is compared by reference.
        if (!Intrinsics.areEqual(this.loadState, o.loadState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingSecurityIntent, o.pendingSecurityIntent)) {
            return false;
        }
        if (this.pendingDelete != o.pendingDelete) {
            return false;
        }
        if (this.archived != o.archived) {
            return false;
        }
        if (this.color != o.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientError, o.transientError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanState, o.scanState) || !Intrinsics.areEqual(this.scanCardNumber, o.scanCardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // loadState and color are dereferenced without a null check, so hashing needs both to be
        // non-null; a null in any nullable field adds 0.
        int result = this.loadState.hashCode();
        LinkTarget intent = this.pendingSecurityIntent;
        // Every field that equals compares is mixed in with the usual multiply-by-31 chain, so
        // snapshots that are equal hash alike.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result * 31 + (intent == null ? 0 : intent.hashCode())) * 31, 31, this.pendingDelete), 31, this.archived);
        result = (this.color.hashCode() + result) * 31;
        TransientError err = this.transientError;
        result = result + (err == null ? 0 : err.hashCode());
        result = result * 31 + (scanState == null ? 0 : scanState.hashCode());
        result = result * 31 + (scanCardNumber == null ? 0 : scanCardNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, including the two scan fields that copy cannot change.
        return "PrilaVoUiState(loadState=" + this.loadState +
                ", pendingSecurityIntent=" + this.pendingSecurityIntent +
                ", pendingDelete=" + this.pendingDelete +
                ", archived=" + this.archived +
                ", color=" + this.color +
                ", transientError=" + this.transientError +
                ", scanState=" + this.scanState +
                ", scanCardNumber=" + this.scanCardNumber +
                ")";
    }
}
