// Stand-in for the UI toolkit (theme): a card's colours (ARGB ints).
package theme;

public class CardColors {
    public int titleColor;
    public int backgroundColor;
    public int bodyColor;
    public int buttonColor;
}
