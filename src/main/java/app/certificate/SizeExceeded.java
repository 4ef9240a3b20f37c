/*
 * A stateless pipeline failure with one shared INSTANCE; its private constructor blocks other
 * copies, and toString names it.
 */
package app.certificate;

/**
 * A pass.strings value is longer than allowed.
 */
public final class SizeExceeded implements PipelineFailure {
    public static final SizeExceeded INSTANCE = new SizeExceeded();

    private SizeExceeded() {
    }

    @Override
    public final String toString() {
        return "SizeExceeded";
    }
}
