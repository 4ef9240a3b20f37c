// Stand-in for the UI toolkit (theme): the app theme's colours local (default null: the app's theme provides it).
package theme;

public class ThemeLocals {
    public static final app.crypto.i2_2 colors = new app.crypto.i2_2(() -> null);
}
