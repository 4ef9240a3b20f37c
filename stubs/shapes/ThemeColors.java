// Stand-in for the UI toolkit (shape): CircleShape under a readable name (used as the shape of a round swatch).
package shapes;

public final class ThemeColors {
    public static final z1.d_2 Neutral = z1.e_2.a;

    private ThemeColors() {
    }
}
