/*
 * PassResult carrying the VerifyFailure for a pass whose check failed; equality and hash follow
 * that reason.
 */
package app.pass.verify;

import passes.VerifyFailure;

public final class TamperedState implements PassResult {
    public final VerifyFailure reason;

    public TamperedState(VerifyFailure reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TamperedState) {
                TamperedState tamperedState = (TamperedState) o;
                // reason is compared with equals, so a null reason throws, although a state still
                // equals itself through the check above.
                if (reason.equals(tamperedState.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "Tampered(reason=" + reason + ")";
    }
}
