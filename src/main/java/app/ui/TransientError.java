/*
 * Pairs an error id with its message; two instances are equal only when both match, and hashCode
 * is 31 times the id's hash plus the message's hash. message must be non-null for equals and
 * hashCode.
 */
package app.ui;

public final class TransientError {
    public final long errorId;
    public final String message;

    public TransientError(long errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransientError) && this.errorId == ((TransientError) obj).errorId && this.message.equals(((TransientError) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + ((Long.hashCode(this.errorId) + 0) * 31);
    }

    public final String toString() {
        return "TransientError(id=" + this.errorId + ", message=" + this.message + ")";
    }
}
