// Stand-in for the UI toolkit (theme): a card appearance (expired is the look of an expired pass).
package theme;

public class CardAppearance {
    public static final CardAppearance expired = new CardAppearance();
}
