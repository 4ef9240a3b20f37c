/*
 * Wraps a Throwable so that a failure can be carried around as a plain value.
 */
package app.crypto;

public final class FailureResult {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
