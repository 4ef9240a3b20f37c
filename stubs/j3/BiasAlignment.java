// Stand-in for the UI toolkit (alignment): BiasAlignment, the one class of every Alignment value.
package j3;

/**
 * BiasAlignment: an alignment given by a horizontal and a vertical bias in [-1, 1] (-1 start/top,
 * 0 center, 1 end/bottom). A horizontal-only alignment has a NaN vertical bias and the reverse.
 * This one class implements every alignment name of the first commit (two-axis, horizontal and
 * vertical), so a value fits wherever any of them is expected. Nothing is laid out; the positions
 * below are for stand-ins that want them.
 */
public final class BiasAlignment implements
        j3.g_2,
        j3.e_2,
        j3.f_2,
        app.ui.Alignment,
        app.ui.VerticalAlignment,
        app.ui.HorizontalAlignment,
        app.modifier.BoxAlignment,
        app.modifiers.Alignment,
        app.modifiers.HorizontalAlignment,
        modifier.AlignmentValue,
        app.ui.modifier.VerticalAlignment,
        ui.Alignment,
        ui.VerticalAlignment,
        ui.HorizontalAlignment,
        ui.BoxAlignment,
        app.ui.HorizontalAlign,
        app.ui.VerticalAlign,
        modifiers.HorizontalAlign {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f, "BottomEnd");
    /**
     * Compose gives Start, CenterHorizontally and End as BiasAlignment.Horizontal, and Top,
     * CenterVertically and Bottom as BiasAlignment.Vertical, which are separate classes; here each
     * is a BiasAlignment with a NaN on the unused axis.
     */
    public static final BiasAlignment Start = new BiasAlignment(-1f, Float.NaN, "Start");
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, Float.NaN, "CenterHorizontally");
    public static final BiasAlignment End = new BiasAlignment(1f, Float.NaN, "End");
    public static final BiasAlignment Top = new BiasAlignment(Float.NaN, -1f, "Top");
    public static final BiasAlignment CenterVertically = new BiasAlignment(Float.NaN, 0f, "CenterVertically");
    public static final BiasAlignment Bottom = new BiasAlignment(Float.NaN, 1f, "Bottom");

    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    private BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** Offset of a {@code size} item in {@code space} along x (bias -1 at the start). */
    public int alignHorizontally(int size, int space, boolean rtl) {
        // A NaN bias, which no Compose alignment holds, is placed like -1, at the start.
        float bias = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        return Math.round((space - size) / 2f * (1 + (rtl ? -bias : bias)));
    }

    /** Offset of a {@code size} item in {@code space} along y (bias -1 at the top). */
    public int alignVertically(int size, int space) {
        float bias = Float.isNaN(verticalBias) ? -1f : verticalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment a = (BiasAlignment) o;
        return Float.compare(a.horizontalBias, horizontalBias) == 0 && Float.compare(a.verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(horizontalBias) * 31 + Float.floatToIntBits(verticalBias);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment prints as BiasAlignment(horizontalBias=..., verticalBias=...)
        // for every value; here the named constants print their name instead.
        return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
