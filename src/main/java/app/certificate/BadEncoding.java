/*
 * One shared PipelineFailure instance behind a private constructor; toString prints the class
 * name.
 */
package app.certificate;

/**
 * pass.strings has an invalid escape sequence.
 */
public final class BadEncoding implements PipelineFailure {
    public static final BadEncoding INSTANCE = new BadEncoding();

    private BadEncoding() {
    }

    @Override
    public final String toString() {
        return "BadEncoding";
    }
}
