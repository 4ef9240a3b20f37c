// Stand-in for the UI toolkit (text field styling): the colour set a text field decoration is drawn with; callers only pass it along.
package styles;

public class Style {
}
