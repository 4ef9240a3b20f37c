// Stand-in for the UI toolkit (layout): WindowInsets values: UnionInsets(first, second), and the named system insets.
package s1;

/** Window insets as a plain value: a name, or the union of two insets. The stand-in has no system bars. */
public class w1_2 implements c2_2, app.layoutkit.Insets {
    public final String name;
    public final Object first;
    public final Object second;

    /** UnionInsets(first, second). */
    public w1_2(Object first, Object second) {
        // Only names the pair; the toolkit's union takes the larger inset on each side, and
        // nothing is computed here.
        this.name = "union";
        this.first = first;
        this.second = second;
    }

    protected w1_2(String name) {
        this.name = name;
        this.first = null;
        this.second = null;
    }

    public static w1_2 named(String name) {
        return new w1_2(name);
    }

    @Override
    public String toString() {
        return second == null && first == null ? name : name + "(" + first + ", " + second + ")";
    }
}
