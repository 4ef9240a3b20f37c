/*
 * LoadOutcome for input refused with a ScannableCardProblem; two instances are equal, and hash
 * alike, exactly when their reasons are equal, and toString shows that reason, so it can serve as
 * a map key or be compared in tests.
 */
package app.passes3;

import app.passes5.ScannableCardProblem;

public final class InputRejected implements LoadOutcome {
    public final ScannableCardProblem reason;

    public InputRejected(final ScannableCardProblem aVar) {
        super();
        this.reason = aVar;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InputRejected)) {
            return false;
        } else {
            return this.reason.equals(((InputRejected) obj).reason);
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "InputRejected(reason=" + this.reason + ")";
    }
}
