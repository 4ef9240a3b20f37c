/*
 * An IllegalStateException that keeps its message in its own field and returns it from getMessage
 * instead of passing it to the superclass.
 */
package app.crypto;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
