/*
 * One shared PipelineFailure instance; the private constructor allows no other, so identity checks
 * are enough.
 */
package app.certificate;

/**
 * pass.strings has an unexpected character where a token was expected.
 */
public final class CardViewModel implements PipelineFailure {
    public static final CardViewModel INSTANCE = new CardViewModel();

    private CardViewModel() {
    }

    @Override
    public final String toString() {
        return "CardViewModel";
    }
}
