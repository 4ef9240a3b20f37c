// Stand-in for the UI toolkit (theme): a card colour type (only held and passed by the callers).
package theme;

public class CardColor {
}
