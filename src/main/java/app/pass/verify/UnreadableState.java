package app.pass.verify;

/**
 * PassResult counterpart of UnreadableResult; it has the same toString text, but instances of the
 * two classes are never equal.
 */
public final class UnreadableState implements PassResult {
    public final ReadErrorKind reason;

    public UnreadableState(ReadErrorKind reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnreadableState) {
                UnreadableState unreadableState = (UnreadableState) o;
                // Enum constants are compared by identity, which for an enum is value equality.
                if (reason == unreadableState.reason) {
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
