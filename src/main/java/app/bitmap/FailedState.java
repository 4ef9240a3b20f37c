/*
 * Immutable page state for a rejected decode that holds only the rejection kind, with equality,
 * hash and text all taken from that one field.
 */
package app.bitmap;

import image.decode.DecodeRejectedKind;

public final class FailedState implements PageState {
    public final DecodeRejectedKind kind;

    public FailedState(DecodeRejectedKind kind) {
        // Calling getClass on a null kind throws NullPointerException, so a FailedState never
        // holds null.
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, failedState.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + this.kind + ")";
    }
}
