// Stand-in for the UI toolkit (material tokens): FilledCardTokens (container colour a, disabled container d at alpha f; elevations in dp).
package s2;

/** material3 FilledCardTokens: container SurfaceContainerHighest, disabled SurfaceVariant at 0.38; elevation levels 0, 1 (hovered) and 3 (dragged). */
public final class j_2 {
    public static final f_2 a = f_2.SurfaceContainerHighest;
    public static final float b = 0.0f;
    public static final f_2 d = f_2.SurfaceVariant;
    public static final float e = 0.0f;
    public static final float f = 0.38f;
    public static final float g = 6.0f;
    public static final float h = 0.0f;
    public static final float i = 1.0f;
    public static final float j = 0.0f;

    private j_2() {
    }
}
