/*
 * A pipeline failure with no data: the private constructor keeps INSTANCE unique, so callers reuse
 * it rather than allocating.
 */
package app.certificate;

/**
 * pass.strings has an unknown escape character.
 */
public final class UnknownEncoding implements PipelineFailure {
    public static final UnknownEncoding INSTANCE = new UnknownEncoding();

    private UnknownEncoding() {
    }

    @Override
    public final String toString() {
        return "UnknownEncoding";
    }
}
