// Stand-in for the UI toolkit (text): FontWeight (field c = the weight, 1..1000).
package x4;

/**
 * FontWeight. The readable names callers hold weights under ({@code font.FontWeights},
 * {@code app.font.FontWeight}, {@code app.fonts.FontWeights}, {@code app.fonts.TextWeight},
 * {@code app.text.TextWeight}, {@code app.textstyle.TextWeight}) are interfaces of this class whose
 * constants are these objects.
 */
public class u_2 implements Comparable<u_2>, app.state3.FontWeight, font.FontWeights, app.font.FontWeight, app.fonts.FontWeights,
        app.fonts.TextWeight, app.text.TextWeight, app.textstyle.TextWeight {
    /** W300 (Light). */
    public static final u_2 q = new u_2(300);
    /** W400 (Normal). */
    public static final u_2 x = new u_2(400);
    /** W500 (Medium). */
    public static final u_2 y = new u_2(500);
    /** W600 (SemiBold). */
    public static final u_2 Y = new u_2(600);
    /** W600, the weight font synthesis compares with. */
    public static final u_2 d = Y;
    /** W700 (Bold). */
    public static final u_2 X = new u_2(700);

    /** The weight. */
    public final int c;

    public u_2(int weight) {
        // No range check here, whereas the toolkit's FontWeight throws IllegalArgumentException
        // for a weight outside 1..1000.
        this.c = weight;
    }

    /** compareTo. */
    public int a(u_2 other) {
        return Integer.compare(c, other.c);
    }

    @Override
    public int compareTo(u_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + c + ")";
    }
}
