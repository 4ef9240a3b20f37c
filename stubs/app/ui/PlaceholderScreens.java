// Stand-in for the UI toolkit (app): TodoScreen (a placeholder screen).
package app.ui;

/** TodoScreen: a placeholder screen showing "TODO". */
public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    public static void TodoScreen(int changed, Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1498247005);
        ui.ComposeHost.recordText("TODO");
        c.p(false);
    }
}
