/*
 * A data-free pipeline failure whose only value is INSTANCE; equals is inherited, so two
 * references match only when identical.
 */
package app.certificate;

/**
 * pass.strings ends inside a token.
 */
public final class UnreadableStrings implements PipelineFailure {
    public static final UnreadableStrings INSTANCE = new UnreadableStrings();

    private UnreadableStrings() {
    }

    @Override
    public final String toString() {
        return "UnreadableStrings";
    }
}
