// Stand-in for the UI toolkit (layout): FillElement, and the one concrete layout-modifier element behind padding, size, fill, weight, align and insets modifiers.
package s1;

/**
 * A layout modifier element: a plain immutable value (kind plus numbers), nothing is measured.
 * The layout statics chain it after their receiver with the receiver's own {@code then}
 * ({@code j3.o_2.d}), so chains are j3.o_2's.
 * The readable names callers hold a fill modifier under are interfaces of this class.
 */
public class b0_2 implements j3.o_2, FillElement, layout.FillModifier, layout.FillElement,
        app.layout.FillModifier, app.layoutkit.FillModifier {
    /** What the element does: "fillMaxWidth", "padding", "height", "weight", "then", ... */
    public final String kind;
    /** Its numbers (dp as floats, fractions, weights), in the order of the Compose parameters. */
    public final float[] values;
    /** An extra value (alignment, insets, padding values) or, for kind "then", the outer modifier. */
    public final Object extra;
    /** For kind "then": the inner modifier. */
    public final Object inner;

    /**
     * equals and hashCode are not overridden, so two elements with the same kind and values
     * compare unequal, unlike the library's modifier elements, which compare by value.
     */
    public b0_2(String kind, float[] values, Object extra) {
        this(kind, values, extra, null);
    }

    protected b0_2(String kind, float[] values, Object extra, Object inner) {
        this.kind = kind;
        this.values = values == null ? new float[0] : values;
        this.extra = extra;
        this.inner = inner;
    }

    /** Chains {@code element} after {@code modifier} with the modifier's own then. */
    public static j3.o_2 then(Object modifier, j3.o_2 element) {
        if (modifier instanceof j3.o_2) {
            return ((j3.o_2) modifier).d(element);
        }
        return element;
    }

    /** A new element of the given kind chained after {@code modifier}. */
    public static j3.o_2 chain(Object modifier, String kind, Object extra, float... values) {
        return then(modifier, new b0_2(kind, values, extra));
    }

    /** The same, typed as whatever modifier name the caller holds the result under. */
    @SuppressWarnings("unchecked")
    public static <T> T chainAs(Object modifier, String kind, Object extra, float... values) {
        return (T) chain(modifier, kind, extra, values);
    }

    /** padding(start, top, end, bottom) with Kotlin's $default mask: a set bit keeps 0 dp. */
    public static float[] masked(float[] v, int mask) {
        float[] out = v.clone();
        for (int i = 0; i < out.length; i++) {
            if ((mask & (1 << i)) != 0) {
                out[i] = 0f;
            }
        }
        return out;
    }

    /** Kotlin's Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
