// Stand-in for the UI toolkit (layout): Arrangement.SpacedAligned, the one concrete arrangement (the fixed ones too).
package s1;

/**
 * An arrangement: a name, the spacing in dp, whether it mirrors in RTL, and an optional alignment
 * function. Every arrangement name the callers use (Horizontal, Vertical, HorizontalOrVertical and their
 * readable names) is an interface of this class.
 */
public class f_2 implements l0_2, c_2, d_2, e_2, h_2, layout.VerticalArrangement, layout.HorizontalArrangement,
        layout.StartArrangement, layout.LayoutSupport, app.layout.VerticalArrangement,
        app.layout.HorizontalArrangement, app.layout.SpacedArrangement, app.layout.ArrangementSpec,
        app.layout.WindowInsetsHolder, app.layoutkit.LayoutSupport, app.layout.Spacing,
        spacing.VerticalArrangement {
    public final String name;
    public final float spacing;
    public final boolean rtlMirrored;
    public final Object alignment;

    /** SpacedAligned(space, rtlMirror, alignment). */
    public f_2(float spacing, boolean rtlMirrored, Object alignment) {
        this("spacedBy", spacing, rtlMirrored, alignment);
    }

    protected f_2(String name, float spacing, boolean rtlMirrored, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    /** A fixed arrangement (Top, Start, Center, SpaceBetween, ...). */
    public static f_2 named(String name) {
        // A fixed arrangement is only a name here: nothing is placed, so Center or SpaceBetween
        // acts no differently from Top.
        return new f_2(name, 0f, false, null);
    }

    /** Arrangement.spacedBy(space). */
    public static f_2 spaced(float spacing) {
        return new f_2("spacedBy", spacing, true, null);
    }

    /** The spacing (dp) between children. */
    public float getSpacing() {
        return spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
