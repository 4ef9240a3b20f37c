// Stand-in for the UI toolkit (shape): the theme's shape set (Shapes); DEFAULT holds the default shapes.
package app.shapes;

public final class AppShapes {

    public static final AppShapes DEFAULT = new AppShapes();

    /** The shape of dialogs (extraLarge: 28 dp corners). */
    public final z1.d_2 dialog = z1.e_2.a(28.0f);
}
