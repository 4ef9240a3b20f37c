// Stand-in for the app's palette: the full-screen viewer's close-button background (a plain value: the app's own palette is not known; the same scrim as the viewer's page-count badge).
package palette;

public final class Palette {

    public static final long closeButtonBackground = graphics.Colors.withAlpha(0.6F, graphics.Colors.black);

    private Palette() {
    }
}
