/*
 * Unchecked exception that carries a PipelineFailure in its error field; it sets no message or
 * cause.
 */
package app.certificate;

public final class PassException extends RuntimeException {
    public final PipelineFailure error;

    public PassException(PipelineFailure error) {
        this.error = error;
    }
}
