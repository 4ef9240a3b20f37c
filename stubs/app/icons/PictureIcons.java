// Stand-in for the UI toolkit (vector): the cache of an icon the caller builds on first use.
package app.icons;

public final class PictureIcons {

    public static app.vector.ImageVector imageIcon;

    private PictureIcons() {
    }
}
