// Stand-in for the UI toolkit (theme): a card appearance (expired is the look of an expired pass).
package theme;

/** The background a card surface is painted in (packed colour). */
public class CardAppearance {
    public static final CardAppearance expired = new CardAppearance(qb.PassTheme.expiredColor);

    public final long background;

    public CardAppearance(long background) {
        this.background = background;
    }
}
