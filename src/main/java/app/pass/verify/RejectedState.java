/*
 * Pass state carrying the ParseOutcome that stopped a pass; equality, hash and text all come from
 * that one value.
 */
package app.pass.verify;

import app.pass.ParseOutcome;

public final class RejectedState implements PassState {
    public final ParseOutcome kind;

    public RejectedState(ParseOutcome kind) {
        this.kind = kind;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RejectedState) {
                RejectedState rejectedState = (RejectedState) o;
                // Compared with ==, so two states are equal only when they hold the same kind
                // reference.
                if (kind == rejectedState.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return kind.hashCode();
    }

    public final String toString() {
        return "Rejected(kind=" + kind + ")";
    }
}
