// Stand-in for the UI toolkit (graphics): the brand accent colour (a plain value: the app's own palette is not known).
package app.colors;

public final class BrandColors {

    public static final long ACCENT = q3.x_2.d(0xFF3D6AF2L);

    private BrandColors() {
    }
}
