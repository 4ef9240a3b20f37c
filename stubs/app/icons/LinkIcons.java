// Stand-in for the UI toolkit (vector): the cache of the link icon the add sheet builds on first use (GeneralUtils.linkIcon in the merged class).
package app.icons;

public final class LinkIcons {

    public static app.vector.ImageVector linkIcon;

    private LinkIcons() {
    }
}
