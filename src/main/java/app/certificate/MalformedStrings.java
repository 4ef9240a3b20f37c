/*
 * One shared PipelineFailure instance; the private constructor allows no other, and toString
 * prints its name.
 */
package app.certificate;

/**
 * pass.strings is not valid text in its encoding.
 */
public final class MalformedStrings implements PipelineFailure {
    public static final MalformedStrings INSTANCE = new MalformedStrings();

    private MalformedStrings() {
    }

    @Override
    public final String toString() {
        return "MalformedStrings";
    }
}
