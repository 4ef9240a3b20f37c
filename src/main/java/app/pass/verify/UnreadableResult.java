/*
 * PassState for a pass that could not be read, holding a ReadErrorKind reason.
 */
package app.pass.verify;

public final class UnreadableResult implements PassState {
    public final ReadErrorKind reason;

    public UnreadableResult(ReadErrorKind reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnreadableResult) {
                UnreadableResult unreadableResult = (UnreadableResult) o;
                // == on the enum compares values, so any two results with the same kind are equal.
                if (reason == unreadableResult.reason) {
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
        return "Unreadable(reason=" + reason + ")";
    }
}
