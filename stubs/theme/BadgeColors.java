// Stand-in for the UI toolkit (theme): a badge's colours (ARGB ints).
package theme;

public class BadgeColors {
    public int foreground;
    public int background;
}
